// Bridge: androidx.media3.exoplayer.source.SequenceableLoader, as PlaybackPeriod (MediaPeriod) extends it.
package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;

public interface LoadableUnit extends SequenceableLoader {
}
