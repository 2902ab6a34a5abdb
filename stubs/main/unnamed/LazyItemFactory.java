// Bridge: foundation's LazyLayoutItemContentFactory under the tree's name (ComposeLambda 13/14): the items'
// saveable state holder and the current item provider (itemProvider.get()).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.function.Supplier;

public final class LazyItemFactory {
    public final SaveableStateHolder stateHolder;
    public final Supplier<Object> itemProvider;

    public LazyItemFactory(SaveableStateHolder stateHolder, Supplier<Object> itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
