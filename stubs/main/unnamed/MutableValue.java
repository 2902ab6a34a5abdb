// Bridge: the tree's name for androidx.compose.runtime.MutableState in the settings lambdas; see co2.
package unnamed;

public interface MutableValue<T> extends q92<T> {
}
