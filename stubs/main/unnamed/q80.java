// Bridge: the tree's name for androidx.compose.runtime.tooling.CompositionGroup, as a marker: the tree's
// group view (SpanRange = SlotTableGroup) uses none of its members (key, sourceInfo, node, data).
package unnamed;

public interface q80 {
}
