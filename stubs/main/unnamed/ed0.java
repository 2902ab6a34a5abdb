// Bridge: the tree's minified name for kotlinx.coroutines.CoroutineScope (see CoroutineScope).
package unnamed;

public interface ed0 extends CoroutineScope {
}
