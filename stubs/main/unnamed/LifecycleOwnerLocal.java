// Bridge: androidx.lifecycle.compose.LocalLifecycleOwner under the tree's name (LOCAL).
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleOwnerLocal {
    public static final jr0 LOCAL = new jr0(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private LifecycleOwnerLocal() {
    }
}
