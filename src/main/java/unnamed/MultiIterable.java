package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class MultiIterable implements Sequence<Object> {
    public final byte kind;
    public final Object source;

    public MultiIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 expects an Iterable and kind 1 a Function2 block. Kind 2, and any other
        // kind, expects a CharSequence. A mismatched source throws ClassCastException here, not at
        // construction.
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
            case 2:
                return new TextIterator((CharSequence) this.source);
            case 1:
                return SequenceIterators.fromBlock((Function2) this.source);
        }
    }
}
