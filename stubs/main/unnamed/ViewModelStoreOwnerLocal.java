// Bridge: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the tree's name (LOCAL = fy1.a).
package unnamed;

public final class ViewModelStoreOwnerLocal {
    public static final jr0 LOCAL = fy1.a;

    private ViewModelStoreOwnerLocal() {
    }
}
