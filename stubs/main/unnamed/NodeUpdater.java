// Bridge: the inlined Updater of a layout node under VideoPlayerKt's name: update = Updater.set(value, block),
// updateKeyHash = set(Int, block) for the composite key hash, applyAction = the node action (see im1 N/w/L).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        im1.N(setter, composer, value);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Integer keyHash, Function2 setter) {
        im1.w(composer, keyHash, setter);
    }

    public static void applyAction(androidx.compose.runtime.Composer composer, Function1 action) {
        im1.L(composer, action);
    }
}
