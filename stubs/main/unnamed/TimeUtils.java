// Bridge: OkHttp's checkDuration for a whole number of seconds.
package unnamed;

public final class TimeUtils {
    public static long secondsToMillis(long seconds) {
        // Unlike OkHttp's checkDuration, negative or too-large durations are not rejected.
        return seconds * 1000L;
    }
}
