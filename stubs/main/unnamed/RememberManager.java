// Bridge: the Compose runtime's RememberManager (internal interface) as the slot-removal lambda (ComposeLambda
// 11, ComposerKt.deactivateCurrentGroup) uses it: nodeCallbacks.add(cb) = deactivating(cb), forget(holder) =
// forgetting(holder).
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class RememberManager {
    public final androidx.compose.runtime.RememberManager real;
    /**
     * Each add also calls real.deactivating; AbstractList leaves remove, set and indexed add
     * throwing UnsupportedOperationException.
     */
    public final List<ComposeNodeLifecycleCallback> nodeCallbacks = new AbstractList<ComposeNodeLifecycleCallback>() {
        private final List<ComposeNodeLifecycleCallback> added = new ArrayList<>();

        @Override
        public boolean add(ComposeNodeLifecycleCallback callback) {
            real.deactivating(callback);
            return added.add(callback);
        }

        @Override
        public ComposeNodeLifecycleCallback get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }
    };

    public RememberManager(androidx.compose.runtime.RememberManager real) {
        this.real = real;
    }

    public void forget(RememberObserverHolder holder) {
        real.forgetting(holder.real);
    }
}
