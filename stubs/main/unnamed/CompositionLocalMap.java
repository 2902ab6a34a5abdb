// Bridge: the tree's name for androidx.compose.runtime.CompositionLocalMap in DownloadsKt; the object is a
// LocalValueMap.
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
