// Bridge, R8-merged holder: w(owner) = the default CreationExtras of a ViewModelStoreOwner (its own when it has a
// default factory, else CreationExtras.Empty), as viewModel() takes them.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class cn1 {
    private cn1() {
    }

    public static ld0 w(ViewModelStoreOwner owner) {
        ViewModelStoreOwner real = owner instanceof k84 ? ((k84) owner).real : owner;
        return new ld0(real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
