// Bridge: androidx.lifecycle.LifecycleOwner as the tree names the value of AudioLocals.LOCAL_AUDIO_FOCUS: the
// owner by delegation, equal when the owner is.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class AudioFocus implements LifecycleOwner {
    public final LifecycleOwner real;

    public AudioFocus(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to AudioFocus wrappers of equal owners, never bare owners.
        return other instanceof AudioFocus && ((AudioFocus) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
