// Bridge: the tree's minified name for the runtime's restart scope (ScopeUpdateScope) as Composer.r() returns it:
// the caller assigns the restart lambda to d. The object is a ScopeUpdateListener.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class e03 {
    public Function2 d;
}
