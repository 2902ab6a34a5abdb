// Bridge: androidx.compose.ui.node.ComposeUiNode.Companion's members under DownloadsKt's name: the same factory,
// setters and action as t70's.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Function0 Constructor = t70.b::invoke;
    public static final Function2 SetMeasurePolicy = t70.f::invoke;
    public static final Function2 SetResolvedCompositionLocals = t70.e::invoke;
    public static final Function2 SetCompositeKeyHash = t70.g::invoke;
    public static final Function2 SetModifier = t70.d::invoke;
    public static final Function1 Init = t70.h::invoke;
}
