// Bridge: the tree's minified name for Kotlin's float comparison (an R8 outline of compareTo): a = Float.compare.
package unnamed;

public final class do0 {
    private do0() {
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
