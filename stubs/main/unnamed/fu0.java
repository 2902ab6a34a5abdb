// Bridge: the tree's minified name for kotlin.enums.EnumEntries: an enum's entries as an immutable list
// (an enum's static `entries` field of this type, built from its values()).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class fu0<E> extends AbstractList<E> {
    private final List<E> entries;

    public fu0(E[] values) {
        this.entries = Arrays.asList(values.clone());
    }

    public fu0(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
