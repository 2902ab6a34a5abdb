// Bridge: androidx.savedstate.compose.LocalSavedStateRegistryOwner under the tree's name (LOCAL).
package unnamed;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class SavedStateOwnerLocal {
    public static final jr0 LOCAL = new jr0(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());

    private SavedStateOwnerLocal() {
    }
}
