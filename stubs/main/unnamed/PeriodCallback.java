// Bridge: androidx.media3.exoplayer.source.MediaPeriod.Callback (PlaybackPeriod.prepare).
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

public interface PeriodCallback extends MediaPeriod.Callback {
}
