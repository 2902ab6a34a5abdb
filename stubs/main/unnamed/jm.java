// Bridge: androidx.media3.exoplayer.BaseRenderer: l = getMediaClock() as an e22 (the same e22 while the
// renderer returns the same clock, so the tree's identity checks hold).
package unnamed;

import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.MediaClock;

public abstract class jm extends BaseRenderer {
    private MediaClock viewedClock;
    private e22 clockView;

    public jm(int trackType) {
        super(trackType);
    }

    public e22 l() {
        MediaClock clock = getMediaClock();
        if (clock == null) {
            return null;
        }
        if (clock != viewedClock) {
            viewedClock = clock;
            clockView = e22.of(clock);
        }
        return clockView;
    }
}
