// Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under VideoPlayerKt's name: the same factory, setters
// and action as t70's (CONSTRUCTOR = Constructor, SET_* = the setters, APPLY_ON_ATTACH = t70.h).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final Function0 CONSTRUCTOR = t70.b::invoke;
    public static final Function2 SET_MEASURE_POLICY = t70.f::invoke;
    public static final Function2 SET_RESOLVED_LOCALS = t70.e::invoke;
    public static final Function2 SET_COMPOSITE_KEY_HASH = t70.g::invoke;
    public static final Function2 SET_MODIFIER = t70.d::invoke;
    public static final Function1 APPLY_ON_ATTACH = t70.h::invoke;
}
