// Bridge: the inlined Updater of a layout node under VideoPlayerKt's name: update = Updater.set(value, block),
// updateKeyHash = set(Int, block) for the composite key hash, applyAction = the node action (see im1 N/w/L).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        im1.N(setter, composer, value);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Integer keyHash, NodeSetter setter) {
        im1.w(composer, keyHash, setter);
    }

    public static void applyAction(androidx.compose.runtime.Composer composer, NodeAction action) {
        im1.L(composer, action);
    }
}
