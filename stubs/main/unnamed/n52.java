// Bridge: the holder that material3's predictive-back handlers read their progress Animatable from (e);
// e.e(continuation, value) = Animatable.snapTo(value) (order: continuation first). Can take more members.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class n52 {
    public final Progress e;

    public n52(Animatable<Float, AnimationVector1D> progress) {
        this.e = new Progress(progress);
    }

    public static final class Progress {
        public final Animatable<Float, AnimationVector1D> animatable;

        Progress(Animatable<Float, AnimationVector1D> animatable) {
            this.animatable = animatable;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object e(vb0 continuation, float value) {
            return animatable.snapTo(value, continuation);
        }
    }
}
