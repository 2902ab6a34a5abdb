// Bridge: the tree's name for a node action in DownloadsKt (ComposeUiNode's per-node action); see NodeAction, e7.
package unnamed;

public interface Initializer extends NodeAction {
}
