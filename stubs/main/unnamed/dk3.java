// Bridge: androidx.media3.exoplayer.StandaloneMediaClock (final), on the system clock. n is its
// playback-parameters field, which the tree writes (to xr2.d, the real clock's own start value) and
// reads; e() sets both it and the real clock.
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.StandaloneMediaClock;

public final class dk3 implements e22 {
    public final StandaloneMediaClock clock = new StandaloneMediaClock(Clock.DEFAULT);
    public xr2 n = new xr2(clock.getPlaybackParameters());

    @Override
    public boolean a() {
        return clock.hasSkippedSilenceSinceLastCall();
    }

    @Override
    public xr2 d() {
        return n;
    }

    @Override
    public void e(xr2 playbackParameters) {
        clock.setPlaybackParameters(playbackParameters.parameters);
        n = playbackParameters;
    }

    @Override
    public long g() {
        return clock.getPositionUs();
    }
}
