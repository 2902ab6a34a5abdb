// Bridge: the tree's name for androidx.compose.runtime.MutableIntState in VideoPlayerKt; `new IntStateHolder(0)` =
// mutableIntStateOf(0), getIntValue/setIntValue = intValue (see MutableIntState, zn2).
package unnamed

open class IntStateHolder(value: Int) : zn2(value)
