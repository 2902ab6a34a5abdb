// Bridge: the tree's name for androidx.compose.runtime.saveable.SaveableStateRegistry; of(real) lets the
// real registry (LocalSaveableStateRegistry.current) pass under this name.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableRegistry extends SaveableStateRegistry {
    static SaveableRegistry of(SaveableStateRegistry real) {
        if (real == null || real instanceof SaveableRegistry) return (SaveableRegistry) real;
        return new SaveableRegistry() {
            @Override
            public boolean canBeSaved(Object value) {
                return real.canBeSaved(value);
            }

            @Override
            public Object consumeRestored(String key) {
                return real.consumeRestored(key);
            }

            @Override
            public Entry registerProvider(String key, Function0<?> valueProvider) {
                return real.registerProvider(key, valueProvider);
            }

            @Override
            public Map<String, List<Object>> performSave() {
                return real.performSave();
            }
        };
    }
}
