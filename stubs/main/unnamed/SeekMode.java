// Bridge: androidx.media3.exoplayer.SeekParameters (final), held (PlaybackPeriod.seekToPosition =
// getAdjustedSeekPositionUs).
package unnamed;

import androidx.media3.exoplayer.SeekParameters;

public final class SeekMode {
    public final SeekParameters parameters;

    public SeekMode(SeekParameters parameters) {
        this.parameters = parameters;
    }
}
