// Bridge: androidx.media3.exoplayer.trackselection.ExoTrackSelection (PlaybackPeriod.selectTracks).
package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface TrackChoice extends ExoTrackSelection {
}
