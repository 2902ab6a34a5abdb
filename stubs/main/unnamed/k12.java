// Bridge: an R8-merged holder of library statics. G(scope, context, start, block, mask) = launch$default (see
// CollectionUtils.launch); J = listOf(vararg); e = the tv IconButton stand-in (TvMaterial).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;

public class k12 {
    protected k12() {
    }

    public static hl1 G(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new JobHandle(CollectionUtils.launch(scope, context, start, block, mask));
    }

    public static <T> java.util.List<T> J(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // tv IconButton(onClick, modifier, scale, colors, border, content) with the default circle shape.
    public static void e(Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonScale scale, as colors, zr border, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Object shape = hd1.a;
        // The changed argument is ignored and zeros are passed on, whereas the real composable
        // reads those bits to skip unchanged work.
        TvMaterial.clickableSurface(onClick, null, modifier, true, false,
                TvDefaults.states(shape, shape, shape, shape, shape, shape, shape, shape),
                TvDefaults.states(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor, colors.containerColor,
                        colors.focusedContainerColor, colors.pressedContainerColor, colors.disabledContainerColor, colors.disabledContainerColor),
                TvDefaults.states(colors.contentColor, colors.focusedContentColor, colors.pressedContentColor, colors.contentColor,
                        colors.focusedContentColor, colors.pressedContentColor, colors.disabledContentColor, colors.disabledContentColor),
                TvDefaults.states(scale.scale, scale.focusedScale, scale.pressedScale, scale.scale, scale.focusedScale, scale.pressedScale,
                        scale.disabledScale, scale.focusedDisabledScale),
                TvDefaults.states(border.border, border.focusedBorder, border.pressedBorder, border.border, border.focusedBorder,
                        border.pressedBorder, border.disabledBorder, border.focusedDisabledBorder),
                null, TvMaterial.ICON, content, null, composer, 0, 0);
    }
}
