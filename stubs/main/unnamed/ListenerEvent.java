// Bridge, R8-merged lambdas of media3's DefaultAnalyticsCollector: (collector, player) = setPlayer's
// IterationFinishedEvent (onEvents with the flags and the collector's event times); (eventTime, mediaLoadData) =
// the downstream-format-changed event.
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class ListenerEvent implements ListenerSet.IterationFinishedEvent<AnalyticsListener>, ListenerSet.Event<AnalyticsListener> {
    private final Object first;
    private final Object second;

    public ListenerEvent(PlaybackEventListener collector, Player player) {
        first = collector;
        second = player;
    }

    public ListenerEvent(EventTime eventTime, MediaLoadData mediaLoadData) {
        first = eventTime;
        second = mediaLoadData;
    }

    @Override
    public void invoke(AnalyticsListener listener, FlagSet flags) {
        listener.onEvents((Player) second, new AnalyticsListener.Events(flags, ((PlaybackEventListener) first).eventTimes));
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onDownstreamFormatChanged((EventTime) first, (MediaLoadData) second);
    }
}
