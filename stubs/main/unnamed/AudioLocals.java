// Bridge: androidx.lifecycle.compose.LocalLifecycleOwner under the tree's holder name: read
// through the tree's composer it gives the owner as the tree's AudioFocus.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AudioLocals {
    private AudioLocals() {
    }

    public static final jr0 LOCAL_AUDIO_FOCUS = new jr0((ProvidableCompositionLocal) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object current(androidx.compose.runtime.Composer composer) {
            // Each read wraps the owner in a new AudioFocus.
            return new AudioFocus((androidx.lifecycle.LifecycleOwner) super.current(composer));
        }
    };
}
