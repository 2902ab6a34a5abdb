// Bridge: a two-value holder under the tree's name; kind 10 = foundation's LazyGridSlots (column sizes and
// positions, ComposeLambda 12).
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ValuePair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
