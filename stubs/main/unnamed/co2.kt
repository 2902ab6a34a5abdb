// Bridge: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) as MutableStateFactory makes it: the
// real snapshot state by delegation. Not a SnapshotMutableState, so rememberSaveable's
// default saver does not take it: a saveable tree state needs its own Saver.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class co2<T>(value: T) : MutableState<T> by mutableStateOf(value, structuralEqualityPolicy()) {
    override fun toString() = "co2(value=$value)"
}
