// Bridge: the media period timelines of media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (an
// ImmutableMap there): period id -> the timeline it was last seen in.
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.util.HashMap;

public final class PeriodMap extends HashMap<MediaPeriodId, Timeline> {
}
