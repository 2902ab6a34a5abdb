// Bridge: androidx.lifecycle.ViewModelStoreOwner under the tree's minified name: the real owner (real) by
// delegation, as fy1.a gives it.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class k84 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner real;

    private k84(ViewModelStoreOwner real) {
        this.real = real;
    }

    public static k84 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof k84) {
            return (k84) owner;
        }
        return new k84(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
