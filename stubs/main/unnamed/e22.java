// Bridge: androidx.media3.exoplayer.MediaClock: a = hasSkippedSilenceSinceLastCall, d/e = get/set
// PlaybackParameters (as xr2), g = getPositionUs. The real methods hand on to them, so an e22 is a
// MediaClock; of() views a real MediaClock as an e22.
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.MediaClock;

public interface e22 extends MediaClock {
    boolean a();

    xr2 d();

    void e(xr2 playbackParameters);

    long g();

    @Override
    default long getPositionUs() {
        return g();
    }

    @Override
    default boolean hasSkippedSilenceSinceLastCall() {
        return a();
    }

    @Override
    default void setPlaybackParameters(PlaybackParameters playbackParameters) {
        e(new xr2(playbackParameters));
    }

    @Override
    default PlaybackParameters getPlaybackParameters() {
        return d().parameters;
    }

    static e22 of(MediaClock clock) {
        if (clock instanceof e22) {
            return (e22) clock;
        }
        return new e22() {
            @Override
            public boolean a() {
                return clock.hasSkippedSilenceSinceLastCall();
            }

            @Override
            public xr2 d() {
                return new xr2(clock.getPlaybackParameters());
            }

            @Override
            public void e(xr2 playbackParameters) {
                clock.setPlaybackParameters(playbackParameters.parameters);
            }

            @Override
            public long g() {
                return clock.getPositionUs();
            }
        };
    }
}
