/*
 * Draws the catalogue's building blocks: titled rows of cards, category entries, guide entries
 * with progress, buttons, the setup and reset views and the storage dialog. Guide data comes from
 * the offline store: guideEntries reads OfflineRepository's DAO again every minute for as long as
 * it stays in composition. CacheSync feeds ChannelListViewModel's storage size, which
 * StorageDialog then shows through formatBytes. Colours all come from AppColors as packed values,
 * turned into Compose colours by the private color helper.
 */
@file:JvmName("CatalogueParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The catalogue screens' own composables; MovieScreensKt, LiveAndFilmHolder, SetupViewHolder, CatalogueScreenHolder and h53 hand the tree's calls on to them.

private fun color(packed: Long) = AppColors.color(packed)

// The title of a home / catalogue row type.
fun sectionTitle(type: SectionType): String = when (type) {
    // The `when` covers every SectionType, so adding a section forces a title to be added here.
    SectionType.LIVE -> "Live TV"
    SectionType.CONTINUE -> "Continue watching"
    SectionType.NEW_MOVIES -> "New films"
    SectionType.NEW_EPISODES -> "New episodes"
    SectionType.MOVIES -> "Films"
    SectionType.SERIES -> "Series"
}

// Keeps storedSizeState current (on entry and whenever another list is stored) and, with no account
// signed in, calls onSignedOut.
@Composable
fun CacheSync(vm: ChannelListViewModel, cacheDir: File, onSignedOut: () -> Any?) {
    val state by vm.syncState.collectAsState()
    // state.stored is a key, so the size is measured again each time it changes, as well as on
    // entry.
    LaunchedEffect(vm, cacheDir, state.stored) { vm.measureStorage(cacheDir) }
    val signedOut by rememberUpdatedState(onSignedOut)
    // The Unit key runs this check once per entry into composition; rememberUpdatedState makes it
    // call the newest callback.
    LaunchedEffect(Unit) { if (currentAccount == null) signedOut() }
}

// A titled section: the row type's title, the item count when given, then content.
@Composable
fun MovieListItem(type: SectionType, count: Int?, showTitle: Boolean, modifier: Modifier, trailing: Any?, content: @Composable () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (showTitle) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(sectionTitle(type), color = color(AppColors.primary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // The count uses the locale's digit grouping, so 1234 shows as "1,234" in English.
                if (count != null) Text("%,d".format(count), color = color(AppColors.textMuted), fontSize = 14.sp)
            }
        }
        content()
    }
}

// One poster-like card: a placeholder panel with the title (there is no image loader); click opens it,
// a long click is the row's second action.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemCard(item: Channel, onClick: () -> Unit, onLongClick: () -> Unit) {
    Box(
        Modifier.width(if (item.type == ContentType.LIVE) 180.dp else 130.dp).height(if (item.type == ContentType.LIVE) 100.dp else 195.dp)
            .clip(RoundedCornerShape(12.dp)).background(color(AppColors.surface))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(10.dp),
        contentAlignment = Alignment.BottomStart,
    ) {
        Text(item.title, color = color(AppColors.textNormal), fontSize = 14.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
    }
}

// A titled row of cards; onClick / onLongClick get the item.
@Composable
fun SectionRow(title: String, items: List<Channel>, onClick: (Channel) -> Any?, modifier: Modifier?, onLongClick: (Channel) -> Any?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, color = color(AppColors.primary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The key joins the section name and the id, so an id found in two sections still
            // yields two distinct keys.
            items(items, key = { it.section.name + it.id }) { item -> ItemCard(item, { onClick(item) }, { onLongClick(item) }) }
        }
    }
}

@Composable
fun TypedSectionRow(type: SectionType, items: List<Channel>, onClick: (Channel) -> Any?, modifier: Modifier?, onLongClick: (Channel) -> Any?) {
    // Only adds the section's standard title.
    SectionRow(sectionTitle(type), items, onClick, modifier, onLongClick)
}

// A choosable entry of the category list ("All movies  1,234"); selected = the current choice.
@Composable
fun SectionHeader(title: String, count: Int, selected: Boolean, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
            .background(if (selected) color(AppColors.surface) else Color.Transparent)
            .combinedClickableOnly { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = color(if (selected) AppColors.textFocused else AppColors.textNormal),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text("%,d".format(count), color = color(AppColors.textMuted), fontSize = 13.sp)
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.combinedClickableOnly(onClick: () -> Unit) = combinedClickable(onClick = onClick)

// The guide entries of guideId that have not ended, by start, at most max; read from the store again
// every minute. None without a guideId.
@Composable
fun guideEntries(guideId: String?, max: Int): List<Programme> {
    val context = LocalContext.current
    val entries by produceState(emptyList<Programme>(), guideId, max) {
        // Cleared first whenever guideId or max changes, so the previous channel's entries never
        // show under a new one.
        value = emptyList()
        // With no usable id, the producer stops and the list stays empty.
        if (guideId.isNullOrBlank()) return@produceState
        // The loop ends only when produceState cancels it, that is, when the keys change or the
        // caller leaves composition.
        while (true) {
            value = loadGuide(context, guideId, max)
            // Each pass uses a fresh "now", so a programme that has ended drops off within a
            // minute.
            delay(60_000)
        }
    }
    return entries
}

private suspend fun loadGuide(context: Context, guideId: String, max: Int): List<Programme> =
    OfflineRepository.open(context).catalogueDao().programmes(guideId, System.currentTimeMillis(), Long.MAX_VALUE).take(max)

// "HH:mm" in the device's time zone.
fun formatTime(epochMs: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochMs))

// How far the programme has run now, 0..1.
fun programmeProgress(programme: Programme): Float {
    val length = programme.stop - programme.start
    // For example, start 1,000 and stop 5,000 with now at 2,000 gives 0.25; before the start it
    // gives 0, after the end 1, and a zero or negative length gives 0.
    return if (length <= 0) 0f else ((System.currentTimeMillis() - programme.start).toFloat() / length).coerceIn(0f, 1f)
}

// A thin bar filled to fraction (0..1).
@Composable
fun ProgressStrip(fraction: Float) {
    Box(Modifier.fillMaxWidth().padding(top = 4.dp).height(3.dp).clip(RoundedCornerShape(2.dp)).background(color(AppColors.timeline))) {
        // The coerce keeps out-of-range input from overfilling the track or giving it a negative
        // width.
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(3.dp).background(color(AppColors.accent)))
    }
}

// A channel's logo place: its initials on a panel with the given corner radius (there is no image loader).
@Composable
fun ChannelLogo(channel: Channel, modifier: Modifier, radius: Float) {
    // The first letters of the first two words: "City news HD" gives "CN"; a blank title gives an
    // empty label.
    val initials = channel.title.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
    Box(modifier.clip(RoundedCornerShape(radius.dp)).background(color(AppColors.surface)), contentAlignment = Alignment.Center) {
        Text(initials, color = color(AppColors.textNormal), fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

// The live TV detail's buttons: accent filled when primary, outlined otherwise; an optional icon, tinted by tint
// (a p30 or packed colour; null = the content colour).
@Composable
fun ActionButton(text: String, iconRes: Int?, primary: Boolean, modifier: Modifier, tint: Any?, onClick: () -> Any?) {
    val content: @Composable () -> Unit = {
        if (iconRes != null) {
            // Without a tint, the icon takes the button's own content colour, so it matches the
            // text.
            Icon(painterResource(iconRes), null, Modifier.size(18.dp), tint = if (tint == null) androidx.compose.material3.LocalContentColor.current else p30.colorOf(tint))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, fontWeight = FontWeight.Bold, maxLines = 1)
    }
    if (primary) {
        // The primary button is filled with the accent colour, and its label and icon take the
        // background colour.
        Button({ onClick() }, modifier, colors = ButtonDefaults.buttonColors(color(AppColors.accent), color(AppColors.background))) { content() }
    } else {
        OutlinedButton({ onClick() }, modifier) { content() }
    }
}

// The catalogue's setup view (SetupScreen) for SearchScreen: over the whole screen while live TV is not stored
// (scope null: first-time setup), or in a tab whose list is not stored yet (scope: "still loading"). paused =
// why the sync paused; stageIndex = the LoadingStage loading or paused (its step names where setup carries on).
@Composable
fun CatalogueSetupView(scope: SearchScope?, paused: String?, stageIndex: Int, onRetry: () -> Any?) {
    // Falls back to the wide layout when the local value is not a Boolean.
    val compact = SearchScreensKt.LocalCompactLayout.real.current as? Boolean ?: false
    // No scope gives no stage (first-time setup); a scope without a type counts as live TV.
    val stage = scope?.type?.stage ?: if (scope != null) LoadingStage.LIVE else null
    // A stageIndex outside LoadingStage.entries falls back to the scope's stage, and then to an
    // empty step.
    val step = LoadingStage.entries.getOrNull(stageIndex)?.step ?: stage?.step ?: ""
    SetupScreen(paused, stage, SetupProgress(step), compact) { onRetry() }
}

// Runs block (the reset) once while shown, over a plain "clearing" view.
@Composable
fun ResetHost(enabled: Boolean, block: suspend () -> Unit) {
    // Nothing is shown or run when disabled, and leaving composition cancels a running reset.
    if (!enabled) return
    val current by rememberUpdatedState(block)
    // Unit as the key runs the reset once per entry into composition, always with the newest
    // block.
    LaunchedEffect(Unit) { current() }
    Column(
        Modifier.fillMaxSize().background(color(AppColors.background)),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = color(AppColors.accent))
        Text("Clearing the catalogue\u2026", color = color(AppColors.bodyColor))
    }
}

// The storage dialog: what the catalogue takes on the device, with "Clear and reload" (onConfirm), "Settings"
// (onAction), "Sign out" (onSignOut) and "Close" (onDismiss).
@Composable
fun StorageDialog(storedBytes: Long, onConfirm: () -> Any?, onAction: () -> Any?, onSignOut: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onConfirm() }) { Text("Clear and reload") } },
        dismissButton = {
            Row {
                TextButton({ onAction() }) { Text("Settings") }
                TextButton({ onSignOut() }) { Text("Sign out") }
                TextButton({ onDismiss() }) { Text("Close") }
            }
        },
        title = { Text("Storage") },
        text = { Text("The catalogue and its cache take ${formatBytes(storedBytes)} on this device.") },
    )
}

// 1536 -> "1.5 KB"; under 1 KB in bytes.
fun formatBytes(bytes: Long): String {
    // Below 1024 the exact count is given, with no decimals.
    if (bytes < 1024) return "$bytes B"
    val units = listOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    // Divides until the value is under 1024 or the units run out: 5,000,000 gives 4,882.8 KB, then
    // 4.8 MB, and anything larger stays in TB.
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // The decimal mark follows the device locale, so some locales show "1,5 KB".
    return String.format(Locale.getDefault(), "%.1f %s", value, units[unit])
}

// The second header button's icon (CatalogueScreenHolder.storageIcon): a plain gear glyph (no icon art).
@Composable
fun StorageIcon() {
    // The gear is a text character in the focused text colour, so it needs no drawable.
    Text("\u2699", color = color(AppColors.textFocused), fontSize = 18.sp)
}

// The settings row's button (AppButtons.textButton): filled accent for Primary, a tonal neutral otherwise.
@Composable
fun AppTextButton(text: String, style: ButtonStyle, modifier: Modifier, onClick: () -> Any?) {
    // Only Primary gets the accent fill; every other style gets the same neutral surface look.
    val colors = if (style == ButtonStyle.Primary) ButtonDefaults.buttonColors(color(AppColors.accent), color(AppColors.background))
    else ButtonDefaults.buttonColors(color(AppColors.surface), color(AppColors.textNormal))
    Button({ onClick() }, modifier, colors = colors) { Text(text, fontWeight = FontWeight.Bold, maxLines = 1) }
}
