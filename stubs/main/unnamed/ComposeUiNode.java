// Bridge: androidx.compose.ui.node.ComposeUiNode.Companion's members under DownloadsKt's name: the same factory,
// setters and action as t70's.
package unnamed;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final NodeFactory Constructor = t70.b::invoke;
    public static final Setter SetMeasurePolicy = t70.f::invoke;
    public static final Setter SetResolvedCompositionLocals = t70.e::invoke;
    public static final Setter SetCompositeKeyHash = t70.g::invoke;
    public static final Setter SetModifier = t70.d::invoke;
    public static final Initializer Init = t70.h::invoke;
}
