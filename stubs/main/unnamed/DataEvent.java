// Bridge, R8-merged event lambdas of media3's DefaultAnalyticsCollector: onLoadError (event time, load info,
// media load data, error, canceled) and onPlayerError (event time, error, tag 2).
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

public final class DataEvent implements ListenerSet.Event<AnalyticsListener> {
    private final EventTime eventTime;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final IOException loadError;
    private final boolean wasCanceled;
    private final PlaybackException playerError;

    public DataEvent(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.loadError = error;
        this.wasCanceled = wasCanceled;
        this.playerError = null;
    }

    public DataEvent(EventTime eventTime, PlaybackException error, byte tag) {
        this.eventTime = eventTime;
        this.loadEventInfo = null;
        this.mediaLoadData = null;
        this.loadError = null;
        this.wasCanceled = false;
        this.playerError = error;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // The tag is never read; which callback runs depends only on whether playerError was set,
        // whereas media3's collector builds a separate event lambda for each of the two callbacks.
        if (playerError != null) {
            listener.onPlayerError(eventTime, playerError);
        } else {
            listener.onLoadError(eventTime, loadEventInfo, mediaLoadData, loadError, wasCanceled);
        }
    }
}
