// Bridge: the tree's readable name for a node action ((node) -> Unit) applied through Updater; see e7.
package unnamed;

public interface NodeAction extends e7 {
}
