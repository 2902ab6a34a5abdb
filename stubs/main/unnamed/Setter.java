// Bridge: the tree's name for a node setter in DownloadsKt (ComposeUiNode.SetModifier …); see NodeSetter, xc.
package unnamed;

public interface Setter extends NodeSetter {
}
