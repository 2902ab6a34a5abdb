// Bridge, R8-merged event lambda of media3's DefaultAnalyticsCollector: onPositionDiscontinuity (both forms).
package unnamed;

import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class PositionEvent implements ListenerSet.Event<AnalyticsListener> {
    private final EventTime eventTime;
    private final int reason;
    private final PositionInfo oldPosition;
    private final PositionInfo newPosition;

    public PositionEvent(EventTime eventTime, int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void invoke(AnalyticsListener listener) {
        listener.onPositionDiscontinuity(eventTime, reason);
        listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
    }
}
