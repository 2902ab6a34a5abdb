// Bridge: androidx.compose.ui.text.TextRange (a value class over a packed long) under the tree's name:
// packed = start in the high 32 bits, end in the low 32 bits; areEqual = TextRange equality.
package unnamed;

public final class TextSpanRange {
    public final long packed;

    public TextSpanRange(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
