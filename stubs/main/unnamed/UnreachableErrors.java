// Bridge: Kotlin's exhaustive-when failure under the tree's holder name: fail() throws
// kotlin.NoWhenBranchMatchedException (it must throw); see xe0.
package unnamed;

public final class UnreachableErrors implements androidx.media3.common.util.ListenerSet.Event<androidx.media3.exoplayer.analytics.AnalyticsListener> {
    private final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime;
    private final int reason;

    // As PlaybackEventListener's events (media3 DefaultAnalyticsCollector's merged lambdas): a byte tag only
    // carries nothing to hand a listener; (eventTime, reason) is onTimelineChanged.
    public UnreachableErrors(byte tag) {
        this(null, -1);
    }

    public UnreachableErrors(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
    }

    @Override
    public void invoke(androidx.media3.exoplayer.analytics.AnalyticsListener listener) {
        if (eventTime != null) {
            listener.onTimelineChanged(eventTime, reason);
        }
    }
    public static void fail() {
        xe0.b();
    }

    public static void unreachable() {
        xe0.b();
    }
}
