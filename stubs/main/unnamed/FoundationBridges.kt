// Bridge: the foundation calls the tree makes under minified holders (h53 clickables, ti focusRequester, bd4
// onFocusChanged / scroll, ik1 insets padding, uu1 only, ak1 LazyColumn, ct1 rememberLazyListState), handed on
// to the real foundation / ui functions; Java cannot call their value-class (mangled) forms, so the Java
// holders call these. Modifiers come back as the tree's type (ModifierBridge.of).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

object FoundationBridges {
    private val Empty = androidx.compose.ui.Modifier

    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, onClick: Function0<*>): UiModifier =
        ModifierBridge.of(modifier.then(Empty.clickable { onClick.invoke() }))

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: androidx.compose.ui.Modifier, onClick: Function0<*>, onLongClick: Function0<*>?): UiModifier =
        ModifierBridge.of(modifier.then(Empty.combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() }))

    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    @JvmStatic
    fun focusRequester(modifier: androidx.compose.ui.Modifier, requester: FocusRequester): UiModifier =
        ModifierBridge.of(modifier.then(Empty.focusRequester(requester)))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onFocusChanged(modifier: androidx.compose.ui.Modifier, onChanged: Function1<*, *>): UiModifier =
        ModifierBridge.of(modifier.then(Empty.onFocusChanged { (onChanged as Function1<FocusState, Any?>).invoke(it) }))

    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: ScrollState): UiModifier =
        ModifierBridge.of(modifier.then(Empty.verticalScroll(state)))

    @JvmStatic
    fun windowInsetsPadding(modifier: androidx.compose.ui.Modifier, insets: WindowInsets): UiModifier =
        ModifierBridge.of(modifier.then(Empty.windowInsetsPadding(insets)))

    // WindowInsets.only(WindowInsetsSides(sides)), sides as the real bit set (Start 9, End 6, Left 0xa, Right 5,
    // Horizontal 0xf, Top 0x10, Bottom 0x20): 0xf | 0x10 = Horizontal + Top.
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets {
        val parts = ArrayList<WindowInsetsSides>()
        when {
            // A bit group that is only partly set, such as 0x8 alone, is dropped here, whereas the
            // real WindowInsetsSides(0x8) keeps the left inset in left-to-right layouts.
            sides and 0xf == 0xf -> parts += WindowInsetsSides.Horizontal
            else -> {
                if (sides and 0x9 == 0x9) parts += WindowInsetsSides.Start
                if (sides and 0x6 == 0x6) parts += WindowInsetsSides.End
                if (sides and 0xa == 0xa) parts += WindowInsetsSides.Left
                if (sides and 0x5 == 0x5) parts += WindowInsetsSides.Right
            }
        }
        if (sides and 0x10 != 0) parts += WindowInsetsSides.Top
        if (sides and 0x20 != 0) parts += WindowInsetsSides.Bottom
        val set = parts.reduceOrNull { a, b -> a + b } ?: return EmptyInsets
        return insets.only(set)
    }

    private val EmptyInsets = WindowInsets(0, 0, 0, 0)

    @JvmStatic
    @Composable
    fun rememberListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int): at1 {
        val real = rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
        return remember(real) { at1(real) }
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, content); null = the library default.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier?, state: at1?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        content: Function1<*, *>,
    ) {
        // No userScrollEnabled is taken, so user scrolling is always on, which is the LazyColumn
        // default, and a caller cannot turn it off through this bridge.
        val listState = state?.real ?: rememberLazyListState()
        if (flingBehavior != null) {
            LazyColumn(
                modifier = modifier ?: Empty, state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout, verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start, flingBehavior = flingBehavior,
            ) { (content as Function1<LazyListScope, Any?>).invoke(this) }
        } else {
            LazyColumn(
                modifier = modifier ?: Empty, state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout, verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            ) { (content as Function1<LazyListScope, Any?>).invoke(this) }
        }
    }
}
