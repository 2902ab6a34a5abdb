// Bridge: androidx.media3.exoplayer.source.SampleStream (PlaybackPeriod.selectTracks).
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;

public interface SampleSource extends SampleStream {
}
