// Bridge: the tree's readable name for a node setter (ComposeUiNode.SetModifier …: (node, value) -> Unit); see xc.
package unnamed;

public interface NodeSetter extends xc {
}
