// Bridge: the tree's minified name for kotlinx.coroutines.CoroutineScope (see CoroutineScope).
// of(scope) lets a real scope (a launch's receiver, LaunchedEffect's scope) pass where the tree's lambdas
// cast their receiver to this name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ed0 extends CoroutineScope {
    static ed0 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof ed0) return (ed0) scope;
        return scope::getCoroutineContext;
    }
}
