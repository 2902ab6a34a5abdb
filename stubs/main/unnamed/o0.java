// Bridge: the tree's minified name for an R8-merged iterator class; kind 0 = the iterator of a list
// (an EnumEntries, fu0), handed on to the list's own.
package unnamed;

import java.util.Iterator;

public final class o0 implements Iterator<Object> {
    private final Iterator<?> it;
    public final byte kind;

    public o0(Iterable<?> source, byte kind) {
        this.kind = kind;
        this.it = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
