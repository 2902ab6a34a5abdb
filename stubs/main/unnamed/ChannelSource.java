// Bridge: the tree's name for kotlinx.coroutines.CoroutineScope in the settings (the scope the format picker
// saves on); of(scope) lets a real scope (rememberCoroutineScope) pass under it.
package unnamed;

public interface ChannelSource extends ed0 {
    static ChannelSource of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof ChannelSource) return (ChannelSource) scope;
        return scope::getCoroutineContext;
    }
}
