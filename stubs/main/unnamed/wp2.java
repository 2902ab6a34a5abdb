// Bridge: the tree's minified name for androidx.compose.runtime.CompositionLocalMap (j61.l()); the object is
// a LocalValueMap.
package unnamed;

public interface wp2 extends androidx.compose.runtime.CompositionLocalMap {
}
