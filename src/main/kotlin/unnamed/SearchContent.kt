/*
 * Holds the composable bodies that SearchScreensKt's content classes call with their composer.
 * They cover item rows and columns for the home and category tabs, poster and live cards, tab
 * labels, the downloads icon, chip counts and the search field. Items come in as data and each is
 * drawn by a supplied n60 content, so these functions only lay things out. SearchCards turns the
 * card sizes into j62 modifiers for TitleCard.
 */
@file:JvmName("SearchContent")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The composable bodies of SearchScreensKt's R8-merged content lambdas (SectionItemsRow, HomeTabContent, CategoryRowsContent, PosterCardContent, LiveTitleCardContent, ScopeTabLabel, RoundButtonIcon, SearchFieldContent,
// FilterChipTrailing), called by those classes with their composer. Item cards are SearchScreensKt.TitleCard.

// SectionItemsRow: a row of items side by side, each drawn by content with the item.
@Composable
fun ItemsRow(items: List<*>, content: n60) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)) {
        // Each item is drawn by calling content.f with the item, the current composer and change
        // flags 0.
        items(items) { item -> content.f(item, currentComposer, 0) }
    }
}

// CategoryRowsContent: a films/series tab with nothing chosen: one titled row per category (rows = CategoryRowsProducer's CategoryRow list;
// before it comes, nothing).
@Composable
fun SectionsColumn(rows: Any?, itemContent: n60, modifier: Modifier) {
    // Anything that is not a list, including null before rows arrive, gives an empty column;
    // entries that are not CategoryRow are dropped.
    val list = (rows as? List<*>).orEmpty().filterIsInstance<CategoryRow>()
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(list) { row ->
            SearchScreensKt.ResultsSection(row.category.categoryName ?: "", row.items, itemContent, ComposerHandle.of(currentComposer), 0)
        }
    }
}

// HomeTabContent: the home tab: the hero entries as a row of large cards, the films being watched (ComposeRowContent 2),
// then each home row under its section header.
@Composable
fun HomeColumn(home: HomeData, horizontalPadding: Float, itemContent: n60, heroContent: n60, onOpen: (Any?) -> Any?, modifier: Modifier) {
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each block is added only when it has entries, so the column never shows an empty row.
        if (home.hero.isNotEmpty()) {
            item { ItemsRow(home.hero, heroContent) }
        }
        if (home.progress.entries.isNotEmpty()) {
            // onOpen is passed for both callbacks of the row.
            item { ComposeRowContent(home.progress, onOpen, onOpen, 2).invoke(this, ComposerHandle.of(currentComposer), 0) }
        }
        items(home.sections) { section ->
            SearchScreensKt.SectionHeader(section.type, section.items, horizontalPadding, itemContent, ComposerHandle.of(currentComposer), 0)
        }
    }
}

// PosterCardContent: a film or series card's art: a plain placeholder (no artwork is drawn) with the title.
@Composable
fun PosterContent(channel: Channel, width: Float) {
    Box(
        Modifier.width(width.dp).aspectRatio(2f / 3f).background(AppColors.color(AppColors.surface)),
        contentAlignment = Alignment.Center,
    ) {
        // The title is cut at three lines with an ellipsis, so long titles never push the box.
        Text(channel.title, Modifier.padding(8.dp), color = AppColors.color(AppColors.textMuted), textAlign = TextAlign.Center, maxLines = 3,
            overflow = TextOverflow.Ellipsis)
    }
}

// LiveTitleCardContent: a live channel card: its name, then what is on now.
@Composable
fun LiveCardContent(channel: Channel, nowPlaying: Programme?, textColor: Long, fontWeight: w31) {
    // A fixed height of 112 keeps live cards the same size whether or not a programme line
    // appears.
    Column(Modifier.fillMaxWidth().height(112.dp).padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(channel.title, color = AppColors.color(textColor), fontWeight = fontWeight.real, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (nowPlaying != null) {
            Text(nowPlaying.title, color = AppColors.color(AppColors.textMuted), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

// ScopeTabLabel: a scope tab's label.
@Composable
fun TabLabel(scope: SearchScope, current: Boolean, compact: Boolean) {
    // The when covers every SearchScope value, so adding a scope requires a label here.
    val label = when (scope) {
        SearchScope.HOME -> "Home"
        SearchScope.CHANNELS -> "Channels"
        SearchScope.FILMS -> "Films"
        SearchScope.SERIES -> "Series"
    }
    // Compact mode narrows the padding and font.
    Text(label, Modifier.padding(horizontal = if (compact) 12.dp else 16.dp, vertical = 6.dp), fontSize = if (compact) 13.sp else 15.sp,
        maxLines = 1)
}

// RoundButtonIcon: the first round button's icon: downloads (the 4th SearchScreen callback opens them).
@Composable
fun ButtonIcon(compact: Boolean) {
    Icon(painterResource(com.zentevio.app.R.drawable.ic_download), "Downloads", Modifier.size(if (compact) 18.dp else 22.dp))
}

// FilterChipTrailing: a chip's trailing part: its count when showCount is set; a lock while the adult categories are hidden.
@Composable
fun ChipCount(showCount: Boolean, count: Int, badge: Boolean?) {
    if (showCount) {
        // Example: 12345 prints with grouping as "12,345" in an English locale.
        Text("%,d".format(count), fontSize = 12.sp, maxLines = 1)
    } else if (badge == false) {
        Icon(Icons.Filled.Lock, null, Modifier.size(14.dp))
    }
}

// SearchFieldContent: the search field's content: a search icon, then the text input (focused by inputFocus; editing follows
// its focus; the IME's Search action moves on to the results) with the placeholder while the query is empty.
@Composable
fun SearchInput(focusManager: w11, inputFocus: FocusHandle, query: String, onQueryChange: (Any?) -> Any?, editing: MutableState<Any?>, compact: Boolean, active: Boolean,
    placeholder: String) {
    // The icon and the typed text share one colour, which switches when active.
    val textColor = AppColors.color(if (active) AppColors.textFocused else AppColors.textNormal)
    Row(Modifier.padding(horizontal = 14.dp, vertical = if (compact) 8.dp else 10.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(Icons.Filled.Search, null, Modifier.size(18.dp), tint = textColor)
        Box(Modifier.weight(1f)) {
            // The placeholder is drawn under the field in the same Box and disappears as soon as
            // the query has text.
            if (query.isEmpty()) {
                Text(placeholder, color = AppColors.color(AppColors.textMuted), fontSize = 15.sp, maxLines = 1)
            }
            BasicTextField(
                query, { onQueryChange.invoke(it) },
                Modifier.fillMaxWidth().focusRequester(inputFocus.real).onFocusChanged { editing.value = it.isFocused },
                textStyle = TextStyle(color = textColor, fontSize = 15.sp), singleLine = true, cursorBrush = SolidColor(Color.White),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.moveFocus(FocusDirection.Down) }),
            )
        }
    }
}

// The card sizes SearchScreensKt.TitleCard takes, as the tree's modifiers.
object SearchCards {
    @JvmStatic
    fun width(width: Float): j62 = ModifierBridge.of(Modifier.width(width.dp))

    @JvmStatic
    fun height(height: Float): j62 = ModifierBridge.of(Modifier.height(height.dp))
}
