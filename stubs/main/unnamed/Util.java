// Bridge: media3's androidx.media3.common.util.Util as PlaybackEventListener calls it: currentLooper =
// getCurrentOrMainLooper, msToUs, usToMs.
package unnamed;

import android.os.Looper;

public final class Util {
    private Util() {
    }

    public static Looper currentLooper() {
        return androidx.media3.common.util.Util.getCurrentOrMainLooper();
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
