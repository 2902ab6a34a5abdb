// Bridge: the tree's minified holder of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a): read
// through the tree's composer it gives the current owner as a k84 (null when none); provides hands on.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class fy1 {
    public static final jr0 a = new jr0((androidx.compose.runtime.ProvidableCompositionLocal) null) {
        @Override
        public ProvidedLocal provides(Object value) {
            ViewModelStoreOwner owner = value instanceof k84 ? ((k84) value).real : (ViewModelStoreOwner) BackStackEntry.unwrap(value);
            return new ProvidedLocal(LocalViewModelStoreOwner.INSTANCE.provides(owner));
        }

        @Override
        public Object current(androidx.compose.runtime.Composer composer) {
            return k84.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
        }
    };

    private fy1() {
    }
}
