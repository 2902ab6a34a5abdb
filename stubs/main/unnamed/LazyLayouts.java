// Bridge, R8-merged holder under DownloadsKt's name: rememberSaveable(inputs, init, c, changed) and
// lazyVerticalGrid(…) hand on to nk1.u and nk1.b (LazyVerticalGrid, the R8-trimmed call).
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return nk1.u(inputs, init, composer, changed);
    }

    public static void lazyVerticalGrid(Object cells, androidx.compose.ui.Modifier modifier, Object state, Object padding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // mask is ignored and 0 is passed on, whereas Compose's compiled LazyVerticalGrid uses the
        // mask to default omitted arguments.
        nk1.b(cells, modifier, state, padding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, overscroll, content, composer,
                changed, 0);
    }
}
