// Bridge: foundation's LocalBringIntoViewSpec under the tree's holder name (a, as the tree's jr0).
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class br {
    public static final jr0 a = new jr0(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private br() {
    }
}
