// Bridge: an R8-merged holder of library statics (can take more later): a(message) = foundation's
// InlineClassHelper throwIllegalArgumentException.
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public class jh1 {
    protected jh1() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
