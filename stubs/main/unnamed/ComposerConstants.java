// Bridge: the tree's name for the holder of androidx.compose.runtime.Composer.Empty (EMPTY; see a80).
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = a80.a;

    private ComposerConstants() {
    }
}
