// Bridge: the tree's third name for the data-class hash outlines in HashSupport: combine(h, 31, x) =
// (h + x.hashCode()) * 31, combineBoolean(h, 31, b) = (h + Boolean.hashCode(b)) * 31.
package unnamed;

public final class HashUtils extends HashSupport {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
