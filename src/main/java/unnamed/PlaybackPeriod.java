/*
 * Declares a media period that also acts as a Media3 SequenceableLoader: callers prepare it with a
 * callback, select tracks into sample streams, seek, and discard or reevaluate buffered data.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface PlaybackPeriod extends SequenceableLoader {
    /**
     * Does nothing unless an implementation overrides it.
     */
    default void release() {}

    long selectTracks(ExoTrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);

    long reevaluateBuffer();

    long seekToPosition(long positionUs, SeekMode seekMode);

    void prepare(MediaPeriod.Callback callback, long positionUs);

    TrackGroups getTrackGroups();

    void maybeThrowError();

    long seek(long positionUs);

    void discardBuffer(long positionUs);
}
