// Bridge: the tree's readable name for androidx.compose.runtime.MutableState; see co2.
package unnamed;

public interface MutableState<T> extends q92<T> {
}
