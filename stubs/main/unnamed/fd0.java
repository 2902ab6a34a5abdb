// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under the tree's name: the suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class fd0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private fd0() {
    }
}
