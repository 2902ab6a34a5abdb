// Bridge, R8-merged holder of Compose statics: h/i/j = LaunchedEffect(key…, block) (order: block before the
// keys; the block gets the launch scope as the tree's CoroutineScope, ed0); C = rememberCoroutineScope's
// createCompositionCoroutineScope (as ed0); w = clip, q = border(width, color, shape), p = aspectRatio,
// T = onKeyEvent, U = onPreviewKeyEvent (med) (TreeModifiers).
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class aa0 {
    private aa0() {
    }

    // The tree's suspend block with the launch scope handed on as an ed0 (and a tree lambda's completion as a vb0).
    static Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object> block(Object block) {
        return (scope, continuation) -> ((Function2) block).invoke(ed0.of(scope), block instanceof ep3 ? vb0.of(continuation) : continuation);
    }

    public static void h(Object block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block(block), composer, 0);
    }

    public static void i(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block(block), composer, 0);
    }

    public static void j(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block(block), composer, 0);
    }

    public static ed0 C(androidx.compose.runtime.Composer composer) {
        return ed0.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static UiModifier w(androidx.compose.ui.Modifier modifier, Object shape) {
        return TreeModifiers.clip(modifier, shape);
    }

    public static UiModifier q(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return TreeModifiers.border(modifier, width, color, shape);
    }

    public static UiModifier p(androidx.compose.ui.Modifier modifier, float ratio) {
        return TreeModifiers.aspectRatio(modifier, ratio);
    }

    public static UiModifier T(androidx.compose.ui.Modifier modifier, Function1 handler) {
        return TreeModifiers.onKeyEvent(modifier, handler);
    }

    public static UiModifier U(androidx.compose.ui.Modifier modifier, Function1 handler) {
        return TreeModifiers.onPreviewKeyEvent(modifier, handler);
    }
}
