// Bridge: the tree's minified name for Kotlin's exhaustive-when failure: b() throws
// kotlin.NoWhenBranchMatchedException (it must throw).
package unnamed;

public class xe0 {
    protected xe0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
