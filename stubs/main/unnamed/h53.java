// Bridge: an R8-merged holder of library statics; the screens' members (clickable variants, the app
// dialog) join it when they build. q(channel) = kotlinx.coroutines.flow consumeAsFlow.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class h53 {
    protected h53() {
    }

    public static <T> Flow<T> q(ReceiveChannel<T> channel) {
        return FlowKt.consumeAsFlow(channel);
    }
}
