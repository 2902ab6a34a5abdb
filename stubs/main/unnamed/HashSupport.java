// Bridge: R8 outlines of the hashCode that Kotlin generates for a data class: each step adds one
// property's hash to the running total and multiplies by 31, (h + x.hashCode()) * 31. A null adds 0.
package unnamed;

public class HashSupport {
    protected HashSupport() {
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
