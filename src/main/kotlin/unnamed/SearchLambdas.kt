package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zentevio.app.Category
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SearchScreensKt's R8-merged lambdas whose bodies need Kotlin (suspend bodies, value-class parameters, lazy
// list scopes). The byte tag is the one the tree builds each with.

// Runs body as the suspend lambda's invocation with the caller's continuation.
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// Tag 9: touchClickable's pointer input: a tap runs the newest onClick.
class TapInput(@JvmField val onClick: MutableState<*>, @JvmField val tag: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { (onClick.value as Function0<*>).invoke() })
    }
}

// The scope tabs' focus: 1 (the tabs row) enters at the current scope's tab; 0 (the content below) leaves
// upward to it.
class ScopeTabsFocus(@JvmField val requesters: Map<*, *>, @JvmField val viewModel: ChannelListViewModel, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val properties = p1 as FocusProperties
        val current = { requesters[viewModel.currentScope()] as FocusHandle? }
        if (tag.toInt() == 1) {
            properties.onEnter = { current()?.requestFocus() }
        } else {
            properties.onExit = { if (requestedFocusDirection == FocusDirection.Up) current()?.requestFocus() }
        }
        return Unit
    }
}

// Tag 0: a scope tab's keys: Down moves the focus down to the content.
class ScopeTabKeys(@JvmField val focusManager: w11, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as KeyEvent
        return event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown && focusManager.moveFocus(FocusDirection.Down)
    }
}

// The search field's IME sync (keyed on the IME's visibility): once the keyboard hides while editing, editing
// ends and the focus goes back to the field's card.
class ImeSync(
    @JvmField val imeShown: Boolean,
    @JvmField val cardFocus: FocusHandle,
    @JvmField val editing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: vb0?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (!imeShown && editing.value == true) {
            editing.value = false
            cardFocus.requestFocus()
        }
    }
}

// Tag 1: the reset effect (while resetPendingState is set): empties the catalogue store and cacheDir and
// loads the catalogue again (ChannelListViewModel.reset).
class ResetEffect(
    @JvmField val context: Context,
    @JvmField val viewModel: ChannelListViewModel,
    @JvmField val cacheDir: File,
    @JvmField val onSignedOut: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: vb0?,
    @JvmField val tag: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { viewModel.reset(cacheDir) }
}

// Tag 1: the films/series tab's rows (produceState, keyed on the content type and its categories): the
// current type's categories with their first items (CategoryRow).
class CategoryRowsProducer(
    @JvmField val viewModel: ChannelListViewModel,
    @JvmField val savedState: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: vb0?,
    @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        @Suppress("UNCHECKED_CAST")
        (p1 as ProduceStateScope<Any?>).value = viewModel.categoryRows(ROW_ITEMS)
    }

    private companion object {
        const val ROW_ITEMS = 20
    }
}

// Tag 1: the home data (produceState, keyed on updatingState): ChannelListViewModel.home over the saved
// positions.
class HomeDataProducer(
    @JvmField val viewModel: ChannelListViewModel,
    @JvmField val savedState: Map<*, *>,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: vb0?,
    @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        @Suppress("UNCHECKED_CAST")
        (p1 as ProduceStateScope<Any?>).value = viewModel.home(savedState)
    }
}

// Paged items as lazy content: 0 the results grid (LazyGridScope), each drawn by content with the item; 1 the
// live TV list (LazyListScope), by content with the index and the channel (CL's ChannelListRow). Places not yet loaded
// draw nothing.
class PagedItemsContent(@JvmField val items: ft1, @JvmField val content: n60, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (tag.toInt() == 0) {
            (p1 as LazyGridScope).items(items.itemCount) { index -> items.get(index)?.let { content.f(it, currentComposer, 0) } }
        } else {
            (p1 as LazyListScope).items(items.itemCount) { index -> items.get(index)?.let { content.invoke(index, it, currentComposer, 0) } }
        }
        return Unit
    }
}

// CategoriesSection's list: the "All …" header (ComposeRowContent 3), the categories as chips with their
// counts, then the "Adult" chip (ComposeRowContent 4) and, while sectionState is set, the adult categories
// indented.
class CategoriesSectionList(
    @JvmField val regular: ArrayList<*>,
    @JvmField val adult: ArrayList<*>,
    @JvmField val viewModel: ChannelListViewModel,
    @JvmField val sectionState: MutableState<*>,
) : (Any?) -> Any? {
    private val onSelect = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = viewModel.selectCategory(p1 as Category?)
    }

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item { ComposeRowContent(viewModel, viewModel.selectedCategory(), onSelect, 3).invoke(this, ComposerHandle.of(currentComposer), 0) }
        scope.items(regular) { category -> CategoryChip(category as Category, false) }
        if (adult.isNotEmpty()) {
            scope.item { ComposeRowContent(adult, viewModel, sectionState, 4).invoke(this, ComposerHandle.of(currentComposer), 0) }
            if (sectionState.value == true) {
                scope.items(adult) { category -> CategoryChip(category as Category, true) }
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun CategoryChip(category: Category, indented: Boolean) {
        SearchScreensKt.FilterChip(
            category.categoryName, viewModel.categoryCounts()[category.categoryId] ?: 0,
            viewModel.selectedCategory()?.categoryId == category.categoryId, indented, null, true, g62.b, null,
            object : () -> Any? {
                override fun invoke(): Any? = viewModel.selectCategory(category)
            },
            ComposerHandle.of(currentComposer), 0, 0x90,
        )
    }
}
