/*
 * Static wrappers around three Android framework calls: one turns off bounds-based width on a
 * StaticLayout builder, one calls isTransitioningToPip on a picture-in-picture state, and one
 * creates a LoudnessCodecController for an audio session with the given listener.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class ApiCompat {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void queryTransitioningToPip(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static LoudnessCodecController createLoudnessController(int audioSessionId, final LoudnessCodecController.OnLoudnessCodecUpdateListener loudnessCallback) {
        return LoudnessCodecController.create(audioSessionId, cm0.INSTANCE, loudnessCallback);
    }
}
