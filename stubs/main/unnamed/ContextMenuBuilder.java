// Bridge: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the tree's
// name (ComposeLambda 24's receiver): the real scope (real); items.add(item) adds the item's real component.
package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ContextMenuBuilder {
    public final TextContextMenuBuilderScope real;
    public final List<ClassificationMenuItem> items = new AbstractList<ClassificationMenuItem>() {
        private final List<ClassificationMenuItem> added = new ArrayList<>();

        @Override
        public boolean add(ClassificationMenuItem item) {
            real.addComponent$foundation_release(item.real);
            return added.add(item);
        }

        @Override
        public ClassificationMenuItem get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }
    };

    public ContextMenuBuilder(TextContextMenuBuilderScope real) {
        this.real = real;
    }
}
