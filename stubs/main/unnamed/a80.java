// Bridge: the tree's minified holder of androidx.compose.runtime.Composer.Empty (a = Composer.Companion.getEmpty()).
package unnamed;

public final class a80 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private a80() {
    }
}
