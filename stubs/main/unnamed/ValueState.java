// Bridge: the tree's name for androidx.compose.runtime.State in ComposeLambda; see co2.
package unnamed;

public interface ValueState<T> extends lk3<T> {
}
