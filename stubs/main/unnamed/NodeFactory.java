// Bridge: the tree's readable name for a node factory (ComposeUiNode.Constructor's type); see x80.
package unnamed;

public interface NodeFactory extends x80 {
}
