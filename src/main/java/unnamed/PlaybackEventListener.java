/*
 * Turns player, media-source and analytics callbacks into queued listener events, each stamped
 * with an EventTime. Each callback picks a timing source: currentEventTime for the period
 * mediaPeriodQueue marks as playing, reportedEventTime for the one it marks as reading, or
 * eventTimeForWindow for media-source callbacks that name a window and period. sendEvent then
 * stores that time under an int flag in eventTimes and queues the event on listeners. eventTimeFor
 * and eventTimeForWindow look the period's timeline up in the queue's period map and fall back to
 * the player's current timeline, and generateEventTime reads positions from the player. setPlayer
 * must run before any callback that sends an event, because building an EventTime reads player.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseArray;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.Events;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet.Event;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public final class PlaybackEventListener implements Player.Listener, MediaSourceEventListener, AnalyticsListener {
   /**
    * Assigned by setPlayer; the timing methods cast it to ExoPlayerImpl to read timeline, window
    * and position data.
    */
   public Player player;
   /**
    * Holds the last EventTime sent under each event flag; a later event with the same flag
    * replaces the earlier entry.
    */
   public final SparseArray eventTimes;
   /**
    * Starts on the current looper's thread and is replaced in setPlayer by a set bound to the
    * player's looper.
    */
   public ListenerSet listeners;
   /**
    * Cleared by onPositionDiscontinuity when the reason is 1.
    */
   public boolean isSeekPending;
   /**
    * Holds the playing and reading period ids, the queued periods and a map from period id to
    * Timeline; it is built around the Period held in window.
    */
   public final MediaPeriodQueue mediaPeriodQueue;
   public final Clock clock;
   public HandlerWrapper playerHandler;
   /**
    * Scratch Period filled by getPeriodByUid in eventTimeFor and shared with mediaPeriodQueue.
    */
   public final Timeline.Period window;
   /**
    * Scratch Window filled by getWindow when a non-current window's default position is read.
    */
   public final Timeline.Window period;

   @Override
   public final void onShuffleModeEnabledChanged(boolean isLoading) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 9, new UnreachableErrors((byte) 20));
   }

   @Override
   public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1003, new DataEvent(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled));
   }

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {
      // Surface size, video size, skip-silence and audio-session changes are stamped with the
      // reading period rather than the playing one.
      EventTime eventTime = this.reportedEventTime();
      this.sendEvent(eventTime, 24, new UnreachableErrors((byte) 25));
   }

   @Override
   public final void onMetadata(Metadata metadata) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 27, new TypedEvent((byte) 18));
   }

   @Override
   public final void onTracksChanged(Tracks playbackSpeed) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 2, new TypedEvent((byte) 17));
   }

   @Override
   public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int trackType) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1000, new UnreachableErrors((byte) 26));
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 7, new UnreachableErrors((byte) 11));
   }

   /**
    * When the queue has no playing period the id is null and eventTimeFor falls back to the
    * player's current window.
    */
   public final EventTime currentEventTime() {
      return this.eventTimeFor((MediaPeriodId) this.mediaPeriodQueue.playing);
   }

   public PlaybackEventListener(Clock clock) {
      // Calling getClass on a null clock throws NullPointerException, so a clock is required.
      clock.getClass();
      this.clock = clock;
      // This set is only a placeholder until setPlayer builds one on the player's looper, keeping
      // this set's looper and flags.
      this.listeners = new ListenerSet(Util.currentLooper().getThread());
      this.window = new Timeline.Period();
      this.period = new Timeline.Window();
      this.mediaPeriodQueue = new MediaPeriodQueue(this.window);
      this.eventTimes = new SparseArray();
   }

   public final EventTime eventTimeFor(MediaPeriodId mediaPeriodId) {
      // Throws NullPointerException if setPlayer has not run yet.
      this.player.getClass();
      Timeline timeline;
      if (mediaPeriodId == null) {
         timeline = null;
      } else {
         timeline = (Timeline) ((PeriodMap) this.mediaPeriodQueue.periodMap).get(mediaPeriodId);
      }

      // A known id takes its window index from its own timeline, looked up by the id's periodUid.
      if (mediaPeriodId != null && timeline != null) {
         return this.generateEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.window).windowIndex, mediaPeriodId);
      }

      // A null or unknown id uses the player's current window and passes no id. Example: with 3
      // windows and current index 3, Timeline.EMPTY is passed; it does not equal the current
      // timeline, so the position stays 0.
      int windowIndex = ((ExoPlayerImpl) this.player).getCurrentWindowIndex();
      Timeline currentTimeline = ((ExoPlayerImpl) this.player).getCurrentTimeline();
      return this.generateEventTime(windowIndex >= currentTimeline.getWindowCount() ? Timeline.EMPTY : currentTimeline, windowIndex, null);
   }

   public final EventTime generateEventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
      MediaPeriodId periodId;
      // An empty timeline drops the id, so an event on an empty timeline never names a period.
      if (timeline.isEmpty()) {
         periodId = null;
      } else {
         periodId = mediaPeriodId;
      }

      // The time comes from the listener's clock.
      long realtimeMs = this.clock.elapsedRealtime();
      boolean isCurrent;
      // isCurrent needs both an equal timeline and the same window index as the player.
      if (timeline.equals(((ExoPlayerImpl) this.player).getCurrentTimeline()) && windowIndex == ((ExoPlayerImpl) this.player).getCurrentWindowIndex()) {
         isCurrent = true;
      } else {
         isCurrent = false;
      }

      long position = 0L;
      // An ad gets a position only while that exact ad group and ad index is playing, and it is
      // then the ad's own playback position. Any other ad stays at 0.
      if (periodId != null && periodId.isAd()) {
         if (isCurrent && ((ExoPlayerImpl) this.player).getCurrentAdGroupIndex() == periodId.adGroupIndex && ((ExoPlayerImpl) this.player).getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
            position = ((ExoPlayerImpl) this.player).getCurrentPosition();
         }
      } else if (isCurrent) {
         ExoPlayerImpl currentPlayer = (ExoPlayerImpl) this.player;
         // The thread check comes before playbackInfo is read; the period position is converted
         // from microseconds to ms.
         currentPlayer.verifyApplicationThread();
         position = Util.usToMs(currentPlayer.periodPositionUs(currentPlayer.playbackInfo));
      } else if (!timeline.isEmpty()) {
         // For a window other than the current one, its default position in ms is used. An empty
         // timeline keeps 0.
         position = timeline.getWindow(windowIndex, this.period, 0L).getDefaultPositionMs();
      }

      // These trailing fields always describe the player's current state, whichever period the
      // event is about.
      MediaPeriodId playing = (MediaPeriodId) this.mediaPeriodQueue.playing;
      Timeline currentTimeline = ((ExoPlayerImpl) this.player).getCurrentTimeline();
      int currentWindowIndex = ((ExoPlayerImpl) this.player).getCurrentWindowIndex();
      long contentPosition = ((ExoPlayerImpl) this.player).getContentPosition();
      ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this.player;
      exoPlayer.verifyApplicationThread();
      // The last field is playbackInfo's position converted to ms, read after the same thread
      // check.
      long playbackPosition = Util.usToMs(exoPlayer.playbackInfo.positionUs);
      return new EventTime(realtimeMs, timeline, windowIndex, periodId, position, currentTimeline, currentWindowIndex, playing, contentPosition, playbackPosition);
   }

   /**
    * Unlike eventTimeFor, the caller's window index is kept when the id is unknown to the queue.
    */
   public final EventTime eventTimeForWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
      this.player.getClass();
      if (mediaPeriodId != null) {
         if ((Timeline) ((PeriodMap) this.mediaPeriodQueue.periodMap).get(mediaPeriodId) != null) {
            return this.eventTimeFor(mediaPeriodId);
         }

         // The id is paired with Timeline.EMPTY, so generateEventTime drops it and the position
         // stays 0 unless the player's own timeline also equals EMPTY at that index.
         return this.generateEventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
      }

      Timeline timeline = ((ExoPlayerImpl) this.player).getCurrentTimeline();
      // An index past the window count gives EMPTY; for example, index 5 with 2 windows.
      return this.generateEventTime(windowIndex >= timeline.getWindowCount() ? Timeline.EMPTY : timeline, windowIndex, null);
   }

   public final EventTime reportedEventTime() {
      // Same as currentEventTime, but for the queue's reading period.
      return this.eventTimeFor((MediaPeriodId) this.mediaPeriodQueue.reading);
   }

   public final void sendEvent(EventTime eventTime, int eventFlag, Event eventSender) {
      // The time is stored under the same flag the event is queued with, so each entry in
      // eventTimes lines up with a queued event.
      this.eventTimes.put(eventFlag, eventTime);
      this.listeners.queue(eventFlag, eventSender);
   }

   public final void setPlayer(ExoPlayerImpl player, Looper looper) {
      // Allowed only when no player is set yet or the queue's periodQueue is empty.
      TextUnits.checkState(this.player == null || ((ImmutableList) this.mediaPeriodQueue.periodQueue).isEmpty());
      player.getClass();
      this.player = player;
      // The handler is created by the clock on the given looper.
      this.playerHandler = this.clock.createHandler(looper, null);
      ListenerSet oldListeners = this.listeners;
      ListenerEvent listenerEvent = new ListenerEvent(this, player);
      Clock clock = this.clock;
      TextUnits.checkState(clock != null);
      // The new set keeps the old set's looper and flags, runs on the given looper's thread with
      // this clock, and uses a ListenerEvent built from this and the player.
      this.listeners = new ListenerSet(oldListeners.looper, looper, looper.getThread(), clock, listenerEvent, oldListeners.flags);
   }

   @Override
   public final void onVideoSizeChanged(VideoSize videoSize) {
      EventTime eventTime = this.reportedEventTime();
      this.sendEvent(eventTime, 25, new VideoSizeEvent(eventTime, videoSize));
   }

   @Override
   public final void onSkipSilenceEnabledChanged(boolean shuffleModeEnabled) {
      EventTime eventTime = this.reportedEventTime();
      this.sendEvent(eventTime, 23, new UnreachableErrors((byte) 10));
   }

   @Override
   public final void onAudioSessionIdChanged(int repeatMode) {
      EventTime eventTime = this.reportedEventTime();
      this.sendEvent(eventTime, 21, new TypedEvent((byte) 8));
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(int playbackState) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 6, new UnreachableErrors((byte) 13));
   }

   @Override
   public final void onEvents(Player eventPlayer, Events eventSender) {
   }

   @Override
   public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
      // Reason 1 clears isSeekPending before the queue is recomputed.
      if (reason == 1) {
         this.isSeekPending = false;
      }

      Player player = this.player;
      player.getClass();
      MediaPeriodQueue queue = this.mediaPeriodQueue;
      // The playing period is recomputed from the player, the queued periods, the current id and
      // the Period before the time is built, so the event carries the new playing period.
      queue.playing = MediaPeriodQueue.createQueue(player, (ImmutableList) queue.periodQueue, (MediaPeriodId) queue.current, (Timeline.Period) queue.window);
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 11, new PositionEvent(eventTime, reason, oldPosition, newPosition));
   }

   @Override
   public final void onTimelineChanged(Timeline timeline, int reason) {
      Player player = this.player;
      player.getClass();
      MediaPeriodQueue queue = this.mediaPeriodQueue;
      queue.playing = MediaPeriodQueue.createQueue(player, (ImmutableList) queue.periodQueue, (MediaPeriodId) queue.current, (Timeline.Period) queue.window);
      // Unlike a discontinuity, a timeline change also refreshes the queued periods against the
      // player's current timeline, after playing is recomputed and before the event is stamped.
      queue.updateQueuedPeriods(((ExoPlayerImpl) player).getCurrentTimeline());
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 0, new UnreachableErrors(eventTime, reason));
   }

   @Override
   public final void onAvailableCommandsChanged(Commands availableCommands) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 14, new UnreachableErrors((byte) 1));
   }

   @Override
   public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, mediaPeriodId);
      // Format changes carry the time and the load data inside the event itself.
      this.sendEvent(eventTime, 1004, new ListenerEvent(eventTime, mediaLoadData));
   }

   @Override
   public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, mediaPeriodId);
      // Load completed, canceled, started and upstream-discarded callbacks all stamp through
      // eventTimeForWindow.
      this.sendEvent(eventTime, 1005, new TypedEvent((byte) 12));
   }

   @Override
   public final void onPlayerErrorChanged(PlaybackException error) {
      MediaPeriodId mediaPeriodId;
      EventTime eventTime;
      // An ExoPlaybackException that names a period is stamped with that period's time; any other
      // error uses the playing period.
      if (error instanceof ExoPlaybackException && (mediaPeriodId = ((ExoPlaybackException) error).mediaPeriodId) != null) {
         eventTime = this.eventTimeFor(mediaPeriodId);
      } else {
         eventTime = this.currentEventTime();
      }

      // onPlayerError also uses flag 10, so whichever error callback runs last owns that entry in
      // eventTimes.
      this.sendEvent(eventTime, 10, new UnreachableErrors((byte) 15));
   }

   @Override
   public final void onCues(CueGroup cueGroup) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 19, new UnreachableErrors((byte) 27));
   }

   @Override
   public final void onRepeatModeChanged(int volume) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 8, new TypedEvent((byte) 11));
   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      MediaPeriodId mediaPeriodId;
      EventTime eventTime;
      if (error instanceof ExoPlaybackException && (mediaPeriodId = ((ExoPlaybackException) error).mediaPeriodId) != null) {
         eventTime = this.eventTimeFor(mediaPeriodId);
      } else {
         eventTime = this.currentEventTime();
      }

      // The error and the time both travel inside the event.
      this.sendEvent(eventTime, 10, new DataEvent(eventTime, error, (byte) 2));
   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 3, new UnreachableErrors((byte) 2));
   }

   public final void onSeekProcessed() {
   }

   @Override
   public final void onCues(List cues) {
      EventTime eventTime = this.currentEventTime();
      // Flag 27 is also used by onMetadata, so both share one eventTimes entry.
      this.sendEvent(eventTime, 27, new UnreachableErrors((byte) 18));
   }

   @Override
   public final void onPlayerStateChanged(boolean playWhenReady, int reason) {
      EventTime eventTime = this.currentEventTime();
      // This is the only callback here that sends with flag -1.
      this.sendEvent(eventTime, -1, new UnreachableErrors((byte) 8));
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady, int playbackSuppressionReason) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 5, new UnreachableErrors((byte) 16));
   }

   @Override
   public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1002, new TypedEvent((byte) 2));
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters audioAttributes) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 12, new TypedEvent((byte) 16));
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 13, new UnreachableErrors((byte) 4));
   }

   @Override
   public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 28, new UnreachableErrors((byte) 9));
   }

   @Override
   public final void onPlaybackStateChanged(int skipSilenceEnabled) {
      EventTime eventTime = this.currentEventTime();
      // Like most player callbacks, playback state changes use the playing period's time.
      this.sendEvent(eventTime, 4, new UnreachableErrors((byte) 21));
   }

   @Override
   public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      EventTime eventTime = this.eventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1001, new TypedEvent((byte) 4));
   }

   @Override
   public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
      EventTime eventTime = this.currentEventTime();
      this.sendEvent(eventTime, 1, new UnreachableErrors((byte) 6));
   }
}
