// Bridge, R8-merged event lambdas of media3's DefaultAnalyticsCollector as the tree builds them: a byte tag only,
// no event time or value, so there is nothing to hand a listener.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class TypedEvent implements ListenerSet.Event<AnalyticsListener> {
    public final byte tag;

    public TypedEvent(byte tag) {
        this.tag = tag;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}
