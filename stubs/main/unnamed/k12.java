// Bridge: an R8-merged holder of library statics; the screens' members (listOf, tv IconButton) join it
// when they build. G(scope, context, start, block, mask) = launch$default (see CollectionUtils.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class k12 {
    protected k12() {
    }

    public static hl1 G(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new JobHandle(CollectionUtils.launch(scope, context, start, block, mask));
    }
}
