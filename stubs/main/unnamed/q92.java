// Bridge: the tree's minified name for androidx.compose.runtime.MutableState (also a State, lk3 and
// ValueState); the other MutableState names extend it and the object is a co2.
package unnamed;

public interface q92<T> extends ValueState<T>, androidx.compose.runtime.MutableState<T> {
}
