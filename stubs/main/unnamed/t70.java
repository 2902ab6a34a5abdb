// Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under the tree's minified name: b = Constructor,
// d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash; h is the
// per-node action older Compose applied after the key hash (ApplyOnDeactivatedNodeAssertion); Compose 1.9 has
// none, so it does nothing. The setters hand the real value to the node: a tree modifier, local map or
// measure policy is unwrapped first.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t70 {
    private t70() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final Function0 b = new NodeFactory(C.getConstructor());
    public static final Function2 d = new NodeSetter(C.getSetModifier());
    public static final Function2 e = new NodeSetter(C.getSetResolvedCompositionLocals());
    public static final Function2 f = new NodeSetter(C.getSetMeasurePolicy());
    public static final Function2 g = new NodeSetter(C.getSetCompositeKeyHash());
    public static final Function1 h = node -> Unit.INSTANCE;

    static final class NodeFactory implements Function0<Object> {
        private final Function0<?> real;

        NodeFactory(Function0<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    static final class NodeSetter implements Function2<Object, Object, Unit> {
        private final Function2 real;

        NodeSetter(Function2<?, ?, Unit> real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Object node, Object value) {
            if (value instanceof ModifierBridge) {
                value = ((ModifierBridge) value).real;
            } else if (value instanceof LocalValueMap) {
                value = ((LocalValueMap) value).real;
            } else {
                value = MeasurePolicyBridge.unwrap(value);
            }
            real.invoke(node, value);
            return Unit.INSTANCE;
        }
    }
}
