// Bridge: the tree's minified name for androidx.compose.runtime.State; see co2.
package unnamed;

public interface lk3<T> extends androidx.compose.runtime.State<T> {
}
