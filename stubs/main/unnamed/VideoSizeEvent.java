// Bridge, R8-merged event lambda of media3's DefaultAnalyticsCollector: onVideoSizeChanged.
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class VideoSizeEvent implements ListenerSet.Event<AnalyticsListener> {
    private final EventTime eventTime;
    private final VideoSize videoSize;

    public VideoSizeEvent(EventTime eventTime, VideoSize videoSize) {
        this.eventTime = eventTime;
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onVideoSizeChanged(eventTime, videoSize);
    }
}
