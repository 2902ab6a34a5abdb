// Bridge, R8-merged holder: in AacConfigParser and SignatureExtractor n/z are Media3's
// Assertions.checkArgument/checkState. R8 merged unrelated statics into this class (the screens call
// Compose's .sp as gj1.Q/R): they go here beside these when those files come in.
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
}
