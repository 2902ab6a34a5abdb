// Bridge: material3's PredictiveBack (internal to material3) under the tree's name: a the instance,
// b(progress) = transform(progress), the predictive-back easing.
package unnamed;

import androidx.compose.material3.internal.PredictiveBack;

public final class ml {
    public static final ml a = new ml();

    private ml() {
    }

    public float b(float progress) {
        return PredictiveBack.INSTANCE.transform$material3(progress);
    }
}
