package unnamed;

public interface PlaybackPeriod extends LoadableUnit {
    /**
     * Defaults to doing nothing. Only implementations holding resources need to override it.
     */
    default void release() {}

    long selectTracks(TrackChoice[] selections, boolean[] retainFlags, SampleSource[] streams, boolean[] resetFlags, long positionUs);

    long reevaluateBuffer();

    long seekToPosition(long positionUs, SeekMode seekMode);

    void prepare(PeriodCallback callback, long positionUs);

    TrackGroups getTrackGroups();

    void maybeThrowError();

    long seek(long positionUs);

    void discardBuffer(long positionUs);
}
