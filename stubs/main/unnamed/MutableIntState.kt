// Bridge: the tree's name for androidx.compose.runtime.MutableIntState; `new MutableIntState(0)` is
// mutableIntStateOf(0).
package unnamed

import androidx.compose.runtime.mutableIntStateOf

open class MutableIntState(value: Int) : androidx.compose.runtime.MutableIntState by mutableIntStateOf(value)
