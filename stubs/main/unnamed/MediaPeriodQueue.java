// Stand-in: media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (private there) under PlaybackEventListener's
// names: window = its scratch Timeline.Period, periodQueue = mediaPeriodQueue, periodMap =
// mediaPeriodTimelines, current = playingMediaPeriod, playing = currentPlayerMediaPeriod, reading =
// readingMediaPeriod; createQueue = findCurrentPlayerMediaPeriodInQueue, updateQueuedPeriods =
// updateMediaPeriodTimelines.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class MediaPeriodQueue {
    public final Object window;
    public Object periodQueue = ImmutableList.of();
    public Object periodMap = new PeriodMap();
    public Object current;
    public Object playing;
    public Object reading;

    public MediaPeriodQueue(Timeline.Period period) {
        this.window = period;
    }

    public static MediaPeriodId createQueue(Player player, ImmutableList<MediaPeriodId> queue, MediaPeriodId playingPeriod, Timeline.Period period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        int nextAdGroupIndex = player.isPlayingAd() || timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getPeriod(periodIndex, period).getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - period.getPositionInWindowUs());
        for (MediaPeriodId id : queue) {
            if (matches(id, periodUid, player, nextAdGroupIndex)) {
                return id;
            }
        }
        return queue.isEmpty() && playingPeriod != null && matches(playingPeriod, periodUid, player, nextAdGroupIndex) ? playingPeriod : null;
    }

    private static boolean matches(MediaPeriodId id, Object periodUid, Player player, int nextAdGroupIndex) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        boolean isAd = player.isPlayingAd();
        return (isAd && id.adGroupIndex == player.getCurrentAdGroupIndex() && id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup())
                || (!isAd && id.adGroupIndex == C.INDEX_UNSET && id.nextAdGroupIndex == nextAdGroupIndex);
    }

    @SuppressWarnings("unchecked")
    public void updateQueuedPeriods(Timeline timeline) {
        PeriodMap old = (PeriodMap) periodMap;
        PeriodMap timelines = new PeriodMap();
        ImmutableList<MediaPeriodId> queue = (ImmutableList<MediaPeriodId>) periodQueue;
        if (queue.isEmpty()) {
            put(timelines, old, (MediaPeriodId) current, timeline);
            if (!Objects.equals(reading, current)) {
                put(timelines, old, (MediaPeriodId) reading, timeline);
            }
            if (!Objects.equals(playing, current) && !Objects.equals(playing, reading)) {
                put(timelines, old, (MediaPeriodId) playing, timeline);
            }
        } else {
            for (MediaPeriodId id : queue) {
                put(timelines, old, id, timeline);
            }
            if (!queue.contains(playing)) {
                put(timelines, old, (MediaPeriodId) playing, timeline);
            }
        }
        periodMap = timelines;
    }

    private static void put(PeriodMap timelines, PeriodMap old, MediaPeriodId id, Timeline timeline) {
        if (id == null) {
            return;
        }
        Timeline known = timeline.getIndexOfPeriod(id.periodUid) != C.INDEX_UNSET ? timeline : old.get(id);
        if (known != null) {
            timelines.put(id, known);
        }
    }
}
