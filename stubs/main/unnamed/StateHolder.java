// Bridge: the tree's name for androidx.compose.runtime.MutableState in VideoPlayerKt; see co2.
package unnamed;

public interface StateHolder<T> extends q92<T> {
}
