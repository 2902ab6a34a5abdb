// Bridge: androidx.media3.exoplayer.ExoPlaybackException (final, built only by its factories). qv0(type,
// cause, errorCode) builds the real one (type 2 = TYPE_UNEXPECTED, the only type the tree makes) and is a
// PlaybackException with its message, cause and error code; `exception` is the real one.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

public class qv0 extends PlaybackException {
    public final int type;
    public final ExoPlaybackException exception;

    public qv0(int type, Throwable cause, int errorCode) {
        this(type, create(type, cause, errorCode));
    }

    private qv0(int type, ExoPlaybackException exception) {
        super(exception.getMessage(), exception.getCause(), exception.errorCode);
        this.type = type;
        this.exception = exception;
    }

    private static ExoPlaybackException create(int type, Throwable cause, int errorCode) {
        // Source, renderer and remote types, which ExoPlaybackException also has, throw here; a
        // cause that is not a RuntimeException fails the cast below.
        if (type != ExoPlaybackException.TYPE_UNEXPECTED) {
            throw new IllegalArgumentException("Only TYPE_UNEXPECTED is bridged, not type " + type);
        }
        return ExoPlaybackException.createForUnexpected((RuntimeException) cause, errorCode);
    }
}
