// Bridge: the tree's readable name for kotlinx.coroutines.CoroutineScope (ContextScope is one).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
