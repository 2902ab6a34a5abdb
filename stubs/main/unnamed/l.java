// Bridge: an R8-merged suspend-lambda class, its kind given as a byte (other kinds join later). Kind 0 =
// foundation's delayed press in handlePressInteraction: wait the tap-indication delay, then emit a
// Press at the position and keep it in the node (node.L).
package unnamed;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class l extends ep3 implements Function2<Object, Object, Object> {
    private final s node;
    private final long position;
    private final s82 source;
    private final byte kind;
    private int label;
    private qw2 press;

    public l(s node, long position, s82 source, vb0 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((l) q(vb0.of((kotlin.coroutines.Continuation<?>) completion), scope)).u(Unit.INSTANCE);
    }

    @Override
    public vb0 q(vb0 completion, Object value) {
        return new l(node, position, source, completion, kind);
    }

    @Override
    public Object u(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                cl1.U(result);
                label = 1;
                if (DelayKt.delay(ViewConfiguration.getTapTimeout(), this) == suspended) return suspended;
                // fall through
            case 1:
                cl1.U(result);
                press = new qw2(position);
                label = 2;
                if (source.a(press, this) == suspended) return suspended;
                // fall through
            case 2:
                cl1.U(result);
                node.L = press;
                return Unit.INSTANCE;
            default:
                oq0.l("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }
}
