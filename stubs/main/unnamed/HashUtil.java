// Bridge: the tree's fourth name for the data-class hash outlines in HashSupport: combine(h, 31, x) =
// (h + x.hashCode()) * 31; combineObject(x, h, 31) the same with the value first.
package unnamed;

public final class HashUtil extends HashSupport {
    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return mixString(hash, multiplier, value);
    }
}
