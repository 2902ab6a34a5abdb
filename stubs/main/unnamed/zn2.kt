// Bridge: the tree's minified name for androidx.compose.runtime.MutableIntState (see MutableIntState):
// `new zn2(0)` = mutableIntStateOf(0), g() = intValue.
package unnamed

open class zn2(value: Int) : MutableIntState(value) {
    fun g(): Int = intValue
}
