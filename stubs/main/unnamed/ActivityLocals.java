// Bridge: androidx.activity.compose.LocalActivity under the tree's holder name (a jr0).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityLocals {
    private ActivityLocals() {
    }

    public static final jr0 LOCAL_ACTIVITY = new jr0((ProvidableCompositionLocal) androidx.activity.compose.LocalActivityKt.getLocalActivity());
}
