// Bridge: in ComposeLambda kind 19 the tree's "Navigator" is the SaveableStateHolder that
// NavBackStackEntry.LocalOwnersProvider hands to its SaveableStateProvider (med; see NavComposables): the real
// holder (real).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class Navigator {
    public final SaveableStateHolder real;

    public Navigator(SaveableStateHolder real) {
        this.real = real;
    }
}
