/*
 * Holds the callback objects the channel list screen hands to Compose: suspend effect bodies, key,
 * focus-change, focus-property and semantics handlers, and lazy list content. It also holds the
 * composable bodies for chip labels and channel rows. Several classes serve more than one use and
 * branch on tag. They work together through shared snapshot states. ReturnToLastChannel sets
 * pendingFocus, and ChannelListItem passes it on as the row's focus-on-arrival flag, then clears
 * it once used. CategoryColumn's click sets ALL mode and the category, so CategoriesScreenReset
 * sees a new key and scrolls both lists to the top. A row's Left scrolls back to the chip carrying
 * activeTabFocusRequester.
 */
@file:JvmName("ChannelListParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.zentevio.app.Category
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ChannelListScreenKt's R8-merged lambdas whose bodies need Kotlin (suspend bodies, focus and key types, lazy list
// scopes), and the composable bodies its Java lambda classes call (InfoRowOrChipLabel's chip label, ChannelListRow's row). The byte tag is
// the one the tree builds each with.

// Runs body as the suspend lambda's invocation with the caller's continuation.
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? {
    // p2 is the caller's continuation. The body starts on the calling thread without dispatch, and
    // the call returns either the body's result or the suspension marker when the body suspends.
    // That value is the lambda's own result.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// Focus effects (LaunchedEffect): 6 (SearchBody, wide layout) focuses the current scope's tab (first = the tabs'
// requesters by SearchScope, second = the view model); 7 (ChannelItem with requestInitialFocus) focuses the row
// (first), then runs second.
class FocusEffects(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: vb0?,
    @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * p1 is not read; the body runs inside runSuspend with p2 as its continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // Any tag other than 6 takes the row branch. That branch needs first to be a FocusHandle
        // and second a Function0, and the casts throw otherwise. The row is focused before second
        // runs.
        if (tag.toInt() == 6) {
            (a12.N((second as ChannelListViewModel).currentScope(), first as Map<*, *>) as FocusHandle).requestFocus()
        } else {
            (first as FocusHandle).requestFocus()
            (second as Function0<*>).invoke()
        }
    }
}

// CategoriesScreen's return to the channel last played (savedValue, a channel id, kept across the player): once
// the shown list (paged in ALL mode, else modeChannels) holds it, that list scrolls to it and it becomes the row
// to focus (pendingFocus).
class ReturnToLastChannel(
    @JvmField val context: Context,
    @JvmField val savedValue: MutableState<Any?>,
    @JvmField val pagedChannels: ft1,
    @JvmField val channelListState: at1,
    @JvmField val modeListState: at1,
    @JvmField val filterMode: MutableState<Any?>,
    @JvmField val viewModel: ChannelListViewModel,
    @JvmField val modeChannels: MutableState<Any?>,
    @JvmField val pendingFocus: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: vb0?,
) : (Any?, Any?) -> Any? {
    /**
     * Each branch suspends in snapshotFlow until the channel shows up, checking again whenever the
     * list it reads changes. If the channel never appears, the effect stays suspended until it is
     * cancelled. For example, id 42 first seen at index 7 scrolls to item 7 and then sets
     * pendingFocus to 42.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // With no saved channel there is nothing to return to.
        val id = savedValue.value as Int? ?: return@runSuspend
        if (filterMode.value == ChannelFilter.ALL) {
            // The nullable cast lets null entries of the snapshot list be passed over.
            val index = snapshotFlow { pagedChannels.itemSnapshotList.indexOfFirst { (it as Channel?)?.id == id } }.first { it >= 0 }
            channelListState.real.scrollToItem(index, 0)
        } else {
            val index = snapshotFlow { (modeChannels.value as List<*>).indexOfFirst { (it as Channel).id == id } }.first { it >= 0 }
            modeListState.real.scrollToItem(index, 0)
        }
        // This is set after the scroll, so the matching row has already been brought into the list
        // when it reads pendingFocus.
        pendingFocus.value = id
    }
}

// CategoriesScreen's reset (keyed on the category id, the query and the filter mode): when they differ from
// lastFilter (a Triple, seeded on the first pass), lastFilter takes them and both channel lists go back to the top.
class CategoriesScreenReset(
    @JvmField val viewModel: ChannelListViewModel,
    @JvmField val channelListState: at1,
    @JvmField val modeListState: at1,
    @JvmField val filterMode: MutableState<Any?>,
    @JvmField val lastFilter: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: vb0?,
) : (Any?, Any?) -> Any? {
    /**
     * The Triple is compared by value. Running the effect again with the same category, query and
     * mode leaves both scroll positions alone.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val current = jz3(viewModel.selectedCategory()?.categoryId, viewModel.query(), filterMode.value)
        if (current != lastFilter.value) {
            lastFilter.value = current
            // Both lists go back to the top, including the one not shown, so a later mode switch
            // also starts from the first row.
            channelListState.real.scrollToItem(0, 0)
            modeListState.real.scrollToItem(0, 0)
        }
    }
}

// Tag 1: a channel row's keys (onPreviewKeyEvent): Left runs onLeft (back to the chosen category) and is used up.
class ChannelRowKeys(@JvmField val onLeft: () -> Any?, @JvmField val tag: Byte) : (Any?) -> Any? {
    /**
     * Only a Left key-down is consumed; other keys and Left's key-up return false and go on to
     * normal handling. Returning true stops the default focus move to the left, so onLeft decides
     * where focus goes. tag is not read.
     */
    override fun invoke(p1: Any?): Any? {
        val event = p1 as KeyEvent
        if (event.key == Key.DirectionLeft && event.type == KeyEventType.KeyDown) {
            onLeft.invoke()
            return true
        }
        return false
    }
}

// focusProperties blocks: 2 (DS SeasonTabs) enters the row at requester; 4 (ChannelRow's buttons) Left goes to
// requester (the highlighted channel's row); 5 (the Watch button) Up goes to requester (the Favourites tab); 6 (a
// channel row) Right goes to requester (the Watch button).
class FocusNeighbours(@JvmField val requester: FocusHandle, @JvmField val tag: Byte) : (Any?) -> Any? {
    /**
     * Tag 2 replaces entry into the row with a focus request, and tags 4 and 5 set the left and up
     * neighbours. Every other tag sets the right neighbour.
     */
    override fun invoke(p1: Any?): Any? {
        val properties = p1 as FocusProperties
        when (tag.toInt()) {
            2 -> properties.onEnter = { requester.requestFocus() }
            4 -> properties.left = requester.real
            5 -> properties.up = requester.real
            else -> properties.right = requester.real
        }
        return Unit
    }
}

// Tag 2: onFocusChanged: focused follows the focus (FavouriteTab).
class FavouriteTabFocus(@JvmField val focused: MutableState<Any?>, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The Boolean goes into a state typed Any?, so readers compare it with true.
        focused.value = (p1 as FocusState).isFocused
        return Unit
    }
}

// Tag 1: onFocusChanged of a channel row: focused follows the focus; gaining it runs onFocused (the row's channel
// becomes the highlighted one).
class ChannelRowFocus(@JvmField val onFocused: () -> Any?, @JvmField val focused: MutableState<Any?>, @JvmField val tag: Byte) : (Any?) -> Any? {
    /**
     * focused is written before onFocused runs. Losing focus only clears the flag and leaves the
     * highlighted channel as it is.
     */
    override fun invoke(p1: Any?): Any? {
        val isFocused = (p1 as FocusState).isFocused
        focused.value = isFocused
        if (isFocused) onFocused.invoke()
        return Unit
    }
}

// Tag 4: a channel row's semantics: selected, and focused from the row's focus flag.
class ChannelRowSemantics(@JvmField val selected: Boolean, @JvmField val focusedState: MutableState<Any?>, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.selected = selected
        // The value is compared with true, so null or a non-Boolean value counts as not focused.
        receiver.focused = focusedState.value == true
        return Unit
    }
}

// CategoriesScreen's category column: the "All channels" chip (ComposeRowContent), then the categories (starred
// ones first, marked ★) as chips with their counts. A click shows the category's channels (mode ALL); a long click
// stars or unstars it (favouritesVersion makes the screen read the starred set again). The chip of the shown choice
// carries activeTabFocusRequester.
class CategoryColumn(
    @JvmField val viewModel: ChannelListViewModel,
    @JvmField val activeTabFocusRequester: FocusHandle,
    @JvmField val filterMode: MutableState<Any?>,
    @JvmField val favouritesVersion: MutableIntState,
    @JvmField val context: Context,
    @JvmField val orderedCategories: List<*>,
    @JvmField val starred: Set<*>,
) : (Any?) -> Any? {
    /**
     * The All chip is item 0, so the category at index k sits at list position k + 1.
     * ChannelListItem's Left relies on this when it scrolls back.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item { ComposeRowContent(viewModel, activeTabFocusRequester, filterMode, 5).invoke(this, ComposerHandle.of(currentComposer), 0) }
        scope.items(orderedCategories.size) { index -> CategoryChip(orderedCategories[index] as Category) }
        return Unit
    }

    @Composable
    private fun CategoryChip(category: Category) {
        // A chip can show as selected only in ALL mode, so in the other modes no chip is selected.
        val selected = filterMode.value == ChannelFilter.ALL && viewModel.selectedCategory()?.categoryId == category.categoryId
        val name = category.categoryName ?: ""
        // A category missing from categoryCounts shows 0. A starred category named Sports with 12
        // matches reads "★ Sports" with 12. Only the selected chip's modifier gains
        // activeTabFocusRequester, which is where a row's Left sends focus.
        SearchScreensKt.FilterChip(
            if (category.categoryId in starred) "★ $name" else name, viewModel.categoryCounts()[category.categoryId] ?: 0, selected, false, null, true,
            if (selected) ti.R(g62.b, activeTabFocusRequester) else g62.b,
            object : () -> Any? {
                override fun invoke(): Any? {
                    LiveFavourites.togglePinned(context, category.categoryId)
                    // Bumping the counter after togglePinned makes the screen read the starred set
                    // again.
                    favouritesVersion.intValue += 1
                    return Unit
                }
            },
            object : () -> Any? {
                override fun invoke(): Any? {
                    // Choosing a category always switches to ALL mode, and selectCategory then
                    // pushes the new filter.
                    filterMode.value = ChannelFilter.ALL
                    viewModel.selectCategory(category)
                    return Unit
                }
            },
            ComposerHandle.of(currentComposer), 0, 0,
        )
    }
}

// Tag 23: the favourites / recently watched list (modeChannels, read as the list is laid out), each row drawn by
// content with its index and channel.
class ModeChannelsList(@JvmField val modeChannels: MutableState<Any?>, @JvmField val content: n60, @JvmField val tag: Byte) : (Any?) -> Any? {
    /**
     * The list is read once per run of this block, so the item count and the rows drawn come from
     * the same list.
     */
    override fun invoke(p1: Any?): Any? {
        val channels = modeChannels.value as List<*>
        (p1 as LazyListScope).items(channels.size) { index -> content.invoke(index, channels[index], currentComposer, 0) }
        return Unit
    }
}

// InfoRowOrChipLabel's chip label: the label on one line, heavier while selected.
@Composable
fun ChipLabel(selected: Boolean, label: String) {
    // A long label is cut with an ellipsis on a single line.
    Text(label, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

// ChannelListRow's row: ChannelItem numbered from 1, selected while it is the highlighted channel. Focus makes it the
// highlighted channel; a click plays it (PlayChannelClick), a long click toggles its favourite (FavouriteToggleClick); it is focused on arrival
// while it is pendingFocus; Right goes to the Watch button; the highlighted row carries listFocusRequester; in ALL
// mode Left goes back to the chosen category's chip.
@Composable
fun ChannelListItem(row: ChannelListRow, index: Int, channel: Channel) {
    // Remembered per row and channel, so the callback stays the same object across recompositions
    // and is replaced when the row shows another channel.
    val onFocused = remember(row, channel) {
        object : () -> Any? {
            override fun invoke(): Any? {
                row.highlightedChannel.value = channel
                return Unit
            }
        }
    }
    // Clearing pendingFocus after the first focus turns the arrival flag off, so later
    // recompositions do not pull focus back to this row.
    val onInitialFocus = remember(row) {
        object : () -> Any? {
            override fun invoke(): Any? {
                row.pendingFocus.value = null
                return Unit
            }
        }
    }
    val onPlay = remember(row, channel) {
        PlayChannelClick(channel, row.context, row.onPlay, row.highlightedChannel, row.savedValue, row.viewModel, row.filterMode, row.modeChannels, 1)
    }
    val onToggleFavourite = remember(row, channel) { FavouriteToggleClick(channel, row.context, row.detailRevision, 2) }
    val onLeft = remember(row) {
        object : () -> Any? {
            override fun invoke(): Any? {
                row.coroutineScope.launch {
                    val current = row.viewModel.selectedCategory()
                    // Finds the chosen category's chip position: 0 for the All chip when no
                    // category is chosen, otherwise index + 1 to step past the All chip. For
                    // example, the third category (index 2) gives 3. An id not found in
                    // orderedCategories gives -1 + 1 = 0.
                    val position = if (current == null) 0 else row.orderedCategories.indexOfFirst { (it as Category).categoryId == current.categoryId } + 1
                    row.categoryListState.real.scrollToItem(position, 0)
                    // Waits one frame after the scroll, so the chip scrolled to is composed before
                    // requestFocus is called.
                    withFrameNanos { }
                    row.activeTabFocusRequester.requestFocus()
                }
                return Unit
            }
        }
    }
    // Channels are compared by id, so a different Channel object for the same channel still counts
    // as highlighted.
    val selected = (row.highlightedChannel.value as Channel?)?.id == channel.id
    // Rows are numbered from 1. Only the highlighted row gets listFocusRequester, and onLeft is
    // passed only in ALL mode.
    ChannelListScreenKt.ChannelItem(
        channel, index + 1, selected, row.detailRevision.intValue, row.pendingFocus.value == channel.id, onInitialFocus, onFocused,
        onToggleFavourite, onPlay, row.watchFocusRequester, if (selected) row.listFocusRequester else null,
        if (row.filterMode.value == ChannelFilter.ALL) onLeft else null, ComposerHandle.of(currentComposer), 0,
    )
}
