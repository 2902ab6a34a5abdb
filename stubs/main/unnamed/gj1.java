// Bridge, R8-merged holder: in AacConfigParser and SignatureExtractor n/z are Media3's
// Assertions.checkArgument/checkState. R8 merged unrelated statics into this class (the screens call
// Compose's .sp as gj1.Q (Double.sp) and gj1.R (Int.sp), the packed TextUnit).
package unnamed;

import androidx.media3.common.util.Assertions;

public class gj1 {
    protected gj1() {
    }

    public static void n(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void z(boolean expression) {
        Assertions.checkState(expression);
    }

    public static long Q(double value) {
        return UiBridges.sp(value);
    }

    public static long R(int value) {
        return UiBridges.sp(value);
    }
}
