// Bridge: androidx.media3.exoplayer.source.TrackGroupArray (final), held (PlaybackPeriod.getTrackGroups).
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class TrackGroups {
    public final TrackGroupArray groups;

    public TrackGroups(TrackGroupArray groups) {
        this.groups = groups;
    }
}
