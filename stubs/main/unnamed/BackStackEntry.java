// Bridge: androidx.navigation.NavBackStackEntry under the tree's name (ComposeLambda kinds 10, 18, 20): the real
// entry (real) by delegation, so it is the ViewModelStoreOwner, LifecycleOwner and SavedStateRegistryOwner the
// owner locals are given; destination is the real one's (a ComposableDestination for a composable()).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class BackStackEntry implements ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final NavBackStackEntry real;
    /**
     * Unlike NavBackStackEntry, whose destination is the NavDestination itself, this is a new
     * wrapper built once in the constructor: a ComposableDestination for a
     * ComposeNavigator.Destination, else a plain Destination.
     */
    public final Destination destination;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = real.getDestination() instanceof ComposeNavigator.Destination
                ? new ComposableDestination((ComposeNavigator.Destination) real.getDestination())
                : new Destination(real.getDestination());
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    static Object unwrap(Object value) {
        if (value instanceof BackStackEntry) {
            return ((BackStackEntry) value).real;
        }
        if (value instanceof AnimatedScope) {
            return ((AnimatedScope) value).real;
        }
        return value;
    }
}
