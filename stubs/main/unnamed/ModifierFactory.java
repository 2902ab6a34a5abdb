// Bridge, R8-merged holder: rememberBlock is Compose's rememberComposableLambda(key, true, block) (see n60);
// composableLambda the same as the tree's ComposableContent; background(color, shape), RECTANGLE_SHAPE =
// RectangleShape (hk1).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static n60 rememberBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return n60.remember(key, true, block, composer);
    }

    public static final nb1 RECTANGLE_SHAPE = hk1.l;

    public static ComposableContent composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableContent(n60.remember(key, true, block, composer).real);
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiBridges.background(modifier, color, shape);
    }

    // DownloadsKt's names: Rectangle = RectangleShape; backgroundBrush(m, brush, shape, mask) = background(brush,
    // shape)$default (hk1.h); closeFinally = kotlin.io's use {} close.
    public static final Shape Rectangle = (Shape) hk1.l;

    public static UiModifier backgroundBrush(androidx.compose.ui.Modifier modifier, gv1 brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return (UiModifier) hk1.h(modifier, brush, shape, mask);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
