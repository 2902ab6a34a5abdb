// Bridge: the tree's composer object: wraps the runtime's real composer and is the tree's Composer (see
// Composer). of() gives one wrapper per real composer, its fields refreshed.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerHandle extends Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerHandle>> WRAPPERS = new WeakHashMap<>();

    private ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static ComposerHandle of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof ComposerHandle) {
            ((ComposerHandle) composer).refresh();
            return (ComposerHandle) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<ComposerHandle> ref = WRAPPERS.get(composer);
            ComposerHandle handle = ref == null ? null : ref.get();
            if (handle == null) {
                handle = new ComposerHandle(composer);
                WRAPPERS.put(composer, new WeakReference<>(handle));
            }
            handle.refresh();
            return handle;
        }
    }
}
