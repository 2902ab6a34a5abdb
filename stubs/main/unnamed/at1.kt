// Bridge: androidx.compose.foundation.lazy.LazyListState under the tree's name: the real (final) state it holds
// (real), remembered with it by ct1.a (rememberLazyListState); ak1.b hands real to LazyColumn.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class at1(@JvmField val real: LazyListState)
