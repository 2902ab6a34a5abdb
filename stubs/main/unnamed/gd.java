// Bridge, R8-merged holder: a(target, spec, label, composer, changed, mask) = animateFloatAsState(target,
// animationSpec, label = label) (visibilityThreshold and finishedListener R8-trimmed; mask bit 2 spec default).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class gd {
    private gd() {
    }

    @SuppressWarnings("unchecked")
    public static State a(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return UiBridges.animateFloat(target, (AnimationSpec<Float>) spec, label, mask, composer, 0);
    }
}
