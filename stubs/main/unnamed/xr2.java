// Bridge: androidx.media3.common.PlaybackParameters (final): holds one; d = DEFAULT.
package unnamed;

import androidx.media3.common.PlaybackParameters;

public final class xr2 {
    public static final xr2 d = new xr2(PlaybackParameters.DEFAULT);

    public final PlaybackParameters parameters;

    public xr2(PlaybackParameters parameters) {
        this.parameters = parameters;
    }
}
