// Bridge, R8-merged holder: u(inputs, init, c, n) = rememberSaveable(*inputs, init = init), with a saver that
// keeps a tree state (co2, no SnapshotMutableState) as its value; b = LazyVerticalGrid (the R8-trimmed call:
// cells, modifier, state, padding, vertical and horizontal arrangement, fling, the literal false passed as
// reverseLayout by name, overscroll, content).
@file:JvmName("nk1")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

// The saved form of a co2: its value.
private class SavedTreeState(@JvmField val value: Any?) : java.io.Serializable

private val treeStateSaver = Saver<Any, Any>(
    save = { if (it is co2<*>) SavedTreeState(it.value) else it },
    restore = { if (it is SavedTreeState) co2(it.value) else it },
)

@Composable
fun u(inputs: Array<Any?>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = treeStateSaver, init = init)

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    cells: Any,
    modifier: androidx.compose.ui.Modifier?,
    state: Any? = null,
    padding: Any?,
    verticalArrangement: Any?,
    horizontalArrangement: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscroll: Any?,
    content: Any,
) {
    // The overscroll argument is taken but never passed on, so this grid always keeps
    // LazyVerticalGrid's own default overscroll, whatever the caller hands in.
    LazyVerticalGrid(
        columns = cells as GridCells,
        modifier = modifier ?: androidx.compose.ui.Modifier,
        state = state as LazyGridState? ?: rememberLazyGridState(),
        contentPadding = padding as PaddingValues? ?: PaddingValues(),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement as Arrangement.Vertical? ?: Arrangement.Top,
        horizontalArrangement = horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
        flingBehavior = flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
        content = content as LazyGridScope.() -> Unit,
    )
}
