// Bridge: media3's ListenerSet<AnalyticsListener> (final) as PlaybackEventListener builds it. The tree inlines
// its private constructor: `looper` is the listener holders (here the real set, which copy() carries over),
// `flags` its throwsWhenUsingWrongThread (kept by copy()); queue = queueEvent.
package unnamed;

import android.os.Looper;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class ListenerSet {
    public final androidx.media3.common.util.ListenerSet<AnalyticsListener> looper;
    public final Object flags = null;

    /**
     * thread is ignored, and the iteration-finished callback does nothing.
     */
    public ListenerSet(Thread thread) {
        looper = new androidx.media3.common.util.ListenerSet<>(Util.currentLooper(), Clock.DEFAULT, (listener, flagSet) -> {
        });
    }

    /**
     * thread and flags are ignored here.
     */
    public ListenerSet(androidx.media3.common.util.ListenerSet<AnalyticsListener> listeners, Looper looper, Thread thread, Clock clock,
            androidx.media3.common.util.ListenerSet.IterationFinishedEvent<AnalyticsListener> iterationFinished, Object flags) {
        this.looper = listeners.copy(looper, clock, iterationFinished);
    }

    public void queue(int eventFlag, androidx.media3.common.util.ListenerSet.Event<AnalyticsListener> event) {
        looper.queueEvent(eventFlag, event);
    }
}
