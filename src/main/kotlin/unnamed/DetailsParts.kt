/*
 * Supplies what the details screens call into: saved-position and formatting delegates, a resume
 * target, placeholder artwork, action and season-tab buttons, a watched-progress strip, and the
 * film and series content bodies. MovieContent and SeriesContent hold a screen's arguments and,
 * when invoked with a composer, pass themselves as the owner to movieContent or seriesContent,
 * which unpack them into MovieDetailsContent or SeriesDetailsContent. DetailsLoader,
 * SeasonTabsScroll and FirstButtonFocus are effect bodies that run as suspend lambdas through
 * runSuspend, and both focus paths share focusWhenShown's retry-each-frame loop. The Restart
 * classes keep a composable's arguments and call it again with the lowest changed bit set.
 */
@file:JvmName("DetailsParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zentevio.app.Episode
import com.zentevio.app.MovieDetails
import com.zentevio.app.PlayerRoute
import com.zentevio.app.SeriesDetails
import com.zentevio.app.SeriesInfo
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The details screens' (DetailsScreens) missing pieces: their names for the saved positions and formatting, the
// resume target, the pieces drawn through R8's holders (ArtworkHolder.artwork image, CatalogueScreenHolder.primaryButton/secondaryButton buttons, LiveAndFilmHolder.thumbnailProgress progress strip), the
// film and series content, and their R8-merged lambdas (restarts, loaders, effects) under the tags the tree
// builds them with.

private fun color(packed: Long) = AppColors.color(packed)

// Runs body as the suspend lambda's invocation with the caller's continuation.
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? {
    // continuation must be a Continuation; the result is either the coroutine's Unit or the
    // suspended marker, which the caller hands back unchanged so the coroutine machinery resumes
    // it later.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Sets the lowest bit before updateChangedFlags, so 6 becomes 7 and 7 stays 7; every Restart class
 * below uses this.
 */
private fun restart(changed: Int) = ComposeHelpers.updateChangedFlags(changed or 1)

// A series' resume target: the season, the episode, and its saved position (null: not started yet).
class ResumeTarget(@JvmField val season: Int, @JvmField val episode: Episode, @JvmField val position: SavedPosition?)

// DetailsScreens' name for the saved playback positions (prefs "progress"; the player's loadSavedPosition,
// buildMediaKey and loadSavedProgress): "m:<streamId>" films, "s:<episodeId>" episodes.
object WatchHistory {
    // Delegates to buildMediaKey, so a film's key has the same shape the player saves under and
    // load finds it.
    @JvmStatic
    fun movieKey(streamId: Int): String = VideoPlayerKt.buildMediaKey(streamId)

    // A null or unknown key is left to loadSavedPosition; nothing is checked here.
    @JvmStatic
    fun load(context: Context, key: String?): SavedPosition? = VideoPlayerKt.loadSavedPosition(context, key)

    // The map is keyed the same way as movieKey and the "s:" episode keys, which
    // SeriesDetailsContent looks up per episode.
    @JvmStatic
    fun loadAll(context: Context): Map<String, SavedPosition> = SavedProgress.load(context)
}

// DetailsScreens' name for StreamApi's formatting: formatDuration, getNonBlankString, episodesBySeason.
object DetailsFormat {
    /**
     * Only forwards millis; the text format comes from formatDuration.
     */
    @JvmStatic
    fun formatDuration(millis: Long): String = unnamed.formatDuration(millis)

    /**
     * Yields null when the key is absent or blank, per getNonBlankString.
     */
    @JvmStatic
    fun jsonString(info: JsonObject, key: String): String? = info.getNonBlankString(key)

    /**
     * A TreeMap, so iterating its keys gives season numbers in ascending order.
     */
    @JvmStatic
    fun groupEpisodesBySeason(info: SeriesInfo): TreeMap<Int, List<Episode>> = episodesBySeason(info)
}

// ArtworkHolder.artwork: a poster or backdrop. No image loader is in the build, so the art is a plain placeholder of the
// surface colour.
@Suppress("UNUSED_PARAMETER")
@Composable
fun Artwork(url: String?, modifier: Modifier) {
    // The box has no content, so its size comes wholly from modifier.
    Box(modifier.background(color(AppColors.surface)))
}

// CatalogueScreenHolder.primaryButton (primary: accent filled, the focus requester attached) and CatalogueScreenHolder.secondaryButton (secondary: outlined).
@Composable
fun DetailsButton(text: String, modifier: Modifier?, primary: Boolean, focusRequester: FocusHandle?, onClick: () -> Any?) {
    // A null modifier falls back to the empty Modifier, so callers can pass none.
    val base = modifier ?: Modifier
    // The requester is attached before the button, so requestFocus on it (as focusWhenShown does)
    // lands on this button.
    val focused = if (focusRequester != null) base.focusRequester(focusRequester.real) else base
    if (primary) {
        // Filled with the accent colour, with the background colour as content colour; the label
        // is bold and cut to one line.
        Button({ onClick.invoke() }, focused, colors = ButtonDefaults.buttonColors(color(AppColors.accent), color(AppColors.background))) {
            Text(text, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    } else {
        // The outlined variant keeps its default colours and only tints the label.
        OutlinedButton({ onClick.invoke() }, focused) { Text(text, color = color(AppColors.primary), maxLines = 1) }
    }
}

// LiveAndFilmHolder.thumbnailProgress: how far an episode was watched, as an accent strip along the bottom of its thumbnail.
@Composable
fun ThumbnailProgress(progress: Float) {
    // Zero or negative progress draws nothing at all, not even the outer box, so unwatched
    // episodes keep a plain thumbnail.
    if (progress <= 0f) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        // coerceIn clamps the width fraction: 0.25 gives a quarter-width strip, 1.4 a full-width
        // one; the strip is always 3 dp tall.
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(3.dp).background(color(AppColors.accent)))
    }
}

// MovieContent #1: the film's details under its hero: title block, Play/Resume, Start over and download, credits.
@Composable
fun MovieDetailsContent(
    wide: Boolean, name: String, position: SavedPosition?, route: PlayerRoute, posterUrl: String?, focusRequester: FocusHandle, onPlay: (Any?) -> Any?,
    details: MovieDetails?,
) {
    // The three pieces compose in this order inside DetailsColumn; the title block never hides the
    // plot here (false), unlike the series screen.
    val column: @Composable (Any?) -> Unit = {
        // TitleBlock draws its eyebrow as a constant (never compared), so it is one word per screen.
        DetailsScreens.TitleBlock(wide, "FILM", name, DetailsScreens.genreChips(details?.genre),
            details?.plot, false, ComposerHandle.of(currentComposer), 0, 0)
        DetailsScreens.MovieActions(wide, position, route, posterUrl, focusRequester, onPlay, ComposerHandle.of(currentComposer), 0)
        DetailsScreens.CreditsRow(details?.cast, details?.director, ComposerHandle.of(currentComposer), 0)
    }
    // DetailsColumn draws column as its content; wide is passed through for its layout choice.
    DetailsScreens.DetailsColumn(wide, n60(column as ComposableLambda), ComposerHandle.of(currentComposer), 0)
}

// SeriesContent: the series' details: title block (its plot folded away on wide layouts while the episodes hold the
// focus: expanded), why loading failed, Resume/Play and Start over for the resume target, credits; then the
// season tabs and the chosen season's episodes (cards in a row when wide, a list when narrow). An episode's
// route comes from routeOf (Episode, fromStart) and plays through onPlay.
@Suppress("UNCHECKED_CAST")
@Composable
fun SeriesDetailsContent(
    wide: Boolean, seasons: Map<*, *>?, season: Int?, name: String, details: SeriesDetails?, resumeTarget: ResumeTarget?, focusRequester: FocusHandle,
    routeOf: (Any?, Any?) -> Any?, expanded: MutableState<Any?>, loadError: MutableState<Any?>, horizontalPadding: Float, selectedSeason: MutableState<Any?>,
    savedPositions: Map<*, *>, onPlay: (Any?) -> Any?, posterUrl: String?,
) {
    // routeOf must return a PlayerRoute; anything else fails at this cast.
    fun route(episode: Episode, fromStart: Boolean) = routeOf.invoke(episode, fromStart) as PlayerRoute
    // expanded holds Any?, so only an exact true folds; null and false both leave the plot and
    // credits shown.
    val folded = wide && expanded.value == true
    // Remembered across recompositions and rebuilt only when one of the three keys changes; with
    // no resume target a call does nothing, and fromStart must be a Boolean.
    val playTarget = remember(resumeTarget, routeOf, onPlay) {
        { fromStart: Any? -> resumeTarget?.let { onPlay.invoke(route(it.episode, fromStart as Boolean)) }; Unit }
    }
    // The column reads loadError and the folded flag when it composes, so a new error or a focus
    // change redraws it.
    val column: @Composable (Any?) -> Unit = {
        DetailsScreens.TitleBlock(wide, "SERIES", name, DetailsScreens.genreChips(details?.genre),
            details?.plot, folded, ComposerHandle.of(currentComposer), 0, 0)
        val error = loadError.value
        if (error != null) {
            // For example, a loadError of "timeout" shows "Couldn't load this series: timeout".
            Text("Couldn't load this series: $error", color = color(AppColors.bodyColor))
        }
        if (resumeTarget != null) {
            // The actions appear only once a resume target exists; compact is always false here.
            DetailsScreens.SeriesActions(wide, resumeTarget, name, focusRequester, false, playTarget, ComposerHandle.of(currentComposer), 0)
        }
        if (!folded) {
            // Credits share the fold with the plot, so a focused episode row frees the space for
            // the episodes.
            DetailsScreens.CreditsRow(details?.cast, details?.director, ComposerHandle.of(currentComposer), 0)
        }
    }
    // The column is composed before the early return below, so the details show even with no
    // seasons.
    DetailsScreens.DetailsColumn(wide, n60(column as ComposableLambda), ComposerHandle.of(currentComposer), 0)
    // As the film's screen does (FirstButtonFocus), the wide layout focuses the first button once the episodes are loaded.
    LaunchedEffect(wide && resumeTarget != null) {
        // The effect also starts when its key is false, so the condition is checked again inside;
        // it restarts when the key flips to true.
        if (wide && resumeTarget != null) focusWhenShown(focusRequester)
    }
    // With no seasons, nothing follows the column; the focus effect above has already been set up.
    if (seasons.isNullOrEmpty()) return
    // Season keys must be Ints; any other key type fails this cast.
    val numbers = seasons.keys.map { it as Int }
    // A null season picks the first key; an unknown one gives indexOf -1, coerced to 0. With keys
    // [0, 1, 2], season 2 gives index 2 and season 5 gives index 0.
    val index = numbers.indexOf(season ?: numbers.first()).coerceAtLeast(0)
    // Maps a tab's index back to its season number, so with keys [0, 1, 2] tab 1 stores 1 in
    // selectedSeason.
    val onSelect = remember(numbers) { { i: Any? -> selectedSeason.value = numbers[i as Int]; Unit } }
    DetailsScreens.SeasonTabs(wide, numbers, index, horizontalPadding, onSelect, ComposerHandle.of(currentComposer), 0)
    // A season whose value is null shows no episodes rather than failing.
    val episodes = (seasons[numbers[index]] as List<Episode>?).orEmpty()
    // Looks up the "s:<episodeId>" key; an episode with no saved position gets 0f, which
    // ThumbnailProgress draws as nothing.
    fun progress(episode: Episode) = (savedPositions["s:" + episode.id] as SavedPosition?)?.fraction() ?: 0f
    if (wide) {
        // Any focus inside the row sets expanded, which folds the title block above (folded);
        // leaving the row unfolds it.
        LazyRow(
            Modifier.onFocusChanged { expanded.value = it.hasFocus },
            contentPadding = PaddingValues(horizontal = horizontalPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Items are keyed by episode id, so a card keeps its state (such as its focus flag)
            // while the list around it changes.
            items(episodes, key = { it.id }) { episode ->
                DetailsScreens.EpisodeCard(episode, name, progress(episode), route(episode, false), posterUrl,
                    { onPlay.invoke(route(episode, false)) }, ComposerHandle.of(currentComposer), 0)
            }
        }
    } else {
        // The narrow layout composes every episode eagerly; key ties each item's composition to
        // its id, so reordering or switching seasons doesn't reuse another episode's state.
        episodes.forEach { episode ->
            key(episode.id) {
                DetailsScreens.EpisodeListItem(episode, name, progress(episode), route(episode, false), posterUrl,
                    { onPlay.invoke(route(episode, false)) }, ComposerHandle.of(currentComposer), 0)
            }
        }
    }
}

// A season tab (SeasonTabsContent): "Season N" ("Specials" for season 0); the selected one is filled and takes the row's
// focus requester.
@Composable
fun SeasonTab(season: Int, selected: Boolean, focusRequester: FocusHandle?, onClick: () -> Unit) {
    // Season 0 reads "Specials" and season 3 reads "Season 3".
    val label = if (season == 0) "Specials" else "Season $season"
    // Only a tab given a requester can be focused through it; SeasonTabsContent gives it only to
    // the selected tab.
    val modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier
    if (selected) {
        Button(onClick, modifier, colors = ButtonDefaults.buttonColors(color(AppColors.accent), color(AppColors.background))) {
            Text(label, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    } else {
        OutlinedButton(onClick, modifier) { Text(label, color = color(AppColors.primary), maxLines = 1) }
    }
}

// Content lambdas: MovieContent #1 (the film's content, DetailsLayout's column), SeriesContent (the series' content).
private val movieContent: @Composable (Any?) -> Unit = { owner ->
    val c = owner as MovieContent
    MovieDetailsContent(c.wide, c.name, c.position, c.route, c.posterUrl, c.focusRequester, c.onPlay, c.details.value as MovieDetails?)
}

/**
 * owner must be a SeriesContent; every field is forwarded positionally, so the order must match
 * SeriesDetailsContent's parameters.
 */
private val seriesContent: @Composable (Any?) -> Unit = { owner ->
    val c = owner as SeriesContent
    SeriesDetailsContent(c.wide, c.seasons, c.season, c.name, c.details, c.resumeTarget, c.focusRequester, c.routeOf, c.expanded, c.loadError,
        c.horizontalPadding, c.selectedSeason, c.savedPositions, c.onPlay, c.posterUrl)
}

/**
 * Holds a film screen's arguments; details is a MutableState read only when the content composes,
 * so loaded details appear on the next recomposition.
 */
class MovieContent(
    @JvmField val wide: Boolean, @JvmField val name: String, @JvmField val position: SavedPosition?, @JvmField val route: PlayerRoute,
    @JvmField val posterUrl: String?, @JvmField val focusRequester: FocusHandle, @JvmField val onPlay: (Any?) -> Any?, @JvmField val details: MutableState<Any?>,
    @JvmField val tag: Byte,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 must be the Composer; p1 and p3 are ignored, and the instance itself becomes
     * movieContent's owner.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = n60.call(movieContent, this, p2 as androidx.compose.runtime.Composer)
}

/**
 * Holds a series screen's arguments for seriesContent; the three MutableStates are shared with the
 * screen, so writes here or there show on both sides.
 */
class SeriesContent(
    @JvmField val wide: Boolean, @JvmField val seasons: Map<*, *>?, @JvmField val season: Int?, @JvmField val name: String,
    @JvmField val details: SeriesDetails?, @JvmField val resumeTarget: ResumeTarget?, @JvmField val focusRequester: FocusHandle, @JvmField val routeOf: (Any?, Any?) -> Any?,
    @JvmField val expanded: MutableState<Any?>, @JvmField val loadError: MutableState<Any?>, @JvmField val horizontalPadding: Float,
    @JvmField val selectedSeason: MutableState<Any?>, @JvmField val savedPositions: Map<*, *>, @JvmField val onPlay: (Any?) -> Any?, @JvmField val posterUrl: String?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Like MovieContent, only p2 is used, as the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = n60.call(seriesContent, this, p2 as androidx.compose.runtime.Composer)
}

// SeasonTabsContent: the season tabs' lazy row content.
class SeasonTabsContent(
    @JvmField val seasons: List<*>, @JvmField val selectedIndex: Int, @JvmField val focusRequester: FocusHandle, @JvmField val wide: Boolean,
    @JvmField val onSelect: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * p1 must be a LazyListScope; each tab's click passes its index, which onSelect turns into a
     * season number.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).itemsIndexed(seasons) { index, season ->
            SeasonTab(season as Int, index == selectedIndex, if (index == selectedIndex) focusRequester else null) { onSelect.invoke(index) }
        }
        // Returns Unit to satisfy the function type; the tabs are added through the scope.
        return Unit
    }
}

// GenreChips #4: the genre chips (pairs of text and colour) in TitleBlock's flow row.
class GenreChips(@JvmField val chips: List<*>, @JvmField val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 must be the Composer; chips compose in list order.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        for (chip in chips) {
            // Each element must be a Pair whose first is a String; anything else fails here.
            chip as Pair<*, *>
            // The pair's second value supplies the chip colour through its a field.
            DetailsScreens.InfoChip(chip.first as String, (chip.second as p30).a, p2 as Composer, 0)
        }
        // Returns Unit; the chips are drawn through the composer.
        return Unit
    }
}

// EpisodeCardFocus #12: onFocusChanged of an episode card: focused follows the focus.
class EpisodeCardFocus(@JvmField val focused: MutableState<Any?>, @JvmField val tag: Byte) : (Any?) -> Any? {
    /**
     * Uses isFocused, not hasFocus, so only the card itself being focused counts, not a child.
     */
    override fun invoke(p1: Any?): Any? {
        // p1 must be a FocusState.
        focused.value = (p1 as FocusState).isFocused
        return Unit
    }
}

// SelectedSeasonInit #21: the series' selected season (rememberSaveable's init): none chosen yet.
class SelectedSeasonInit(@JvmField val tag: Byte) : () -> Any? {
    /**
     * Starts from null, meaning no season chosen yet.
     */
    override fun invoke(): Any? = dn1.u(null)
}

// DetailsLoader: the loaders (LaunchedEffect keyed on the id): a film's details (get_vod_info) into details, which stay
// null when they cannot be loaded (the screen then shows what the catalogue knows); a series' info
// (get_series_info) into info, or why it failed into error.
class DetailsLoader private constructor(
    @JvmField val target: MutableState<Any?>, @JvmField val error: MutableState<Any?>?, @JvmField val id: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Film mode: no error state is stored, which is what invoke checks to pick the film branch.
     */
    constructor(streamId: Int, details: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: vb0?) : this(details, null, streamId)

    /**
     * Series mode: the error state being present selects the series branch.
     */
    constructor(seriesId: Int, info: MutableState<Any?>, error: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: vb0?) : this(info, error, seriesId)

    /**
     * p2 is the effect's continuation; p1 is unused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val error = error
        // The branch depends only on which constructor built this loader.
        if (error == null) {
            try {
                // On success the whole details object replaces the previous value.
                target.value = fetchMovieDetails(id)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so an effect cancelled on leaving or on a key change
                // stops instead of writing null.
                throw e
            } catch (e: Exception) {
                // Any failure clears the details, so the screen falls back to catalogue data
                // instead of showing another title's details.
                target.value = null
            }
        } else {
            try {
                // The old error is cleared before fetching, so a retry doesn't show a stale
                // message while it runs.
                error.value = null
                // On failure target is not written, so earlier info stays in place beside the
                // error.
                target.value = fetchSeriesInfo(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An exception without a message falls back to its toString, so the error text is
                // never null once set.
                error.value = e.message ?: e.toString()
            }
        }
    }
}

// SeasonTabsScroll: the season tabs scroll to the selected tab.
class SeasonTabsScroll(
    @JvmField val seasons: List<*>, @JvmField val selectedIndex: Int, @JvmField val listState: at1,
    @Suppress("UNUSED_PARAMETER") completion: vb0?,
) : (Any?, Any?) -> Any? {
    /**
     * p2 is the continuation; the scroll animation suspends until it ends or the effect is
     * cancelled.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // An index outside the list (such as -1, or 5 with three seasons) skips the scroll instead
        // of failing.
        if (selectedIndex in seasons.indices) listState.real.animateScrollToItem(selectedIndex)
    }
}

// FirstButtonFocus #2: on wide layouts the first button (Play/Resume) takes the focus once it is shown.
class FirstButtonFocus(
    @JvmField val wide: Boolean, @JvmField val focusRequester: FocusHandle, @Suppress("UNUSED_PARAMETER") completion: vb0?, @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * Only the wide layout moves focus; on narrow layouts the effect finishes at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // Suspends until the button takes focus or the effect is cancelled.
        if (wide) focusWhenShown(focusRequester)
    }
}

// Focuses requester's element once it is in the layout (it may come a frame after the effect starts).
private suspend fun focusWhenShown(requester: FocusHandle) {
    // A request on a requester not yet attached throws, and runCatching turns that into false; a
    // false result also waits. Each try that fails waits one frame and tries again, with no limit,
    // so the loop ends only on success or cancellation.
    while (!runCatching { requester.real.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) {
        // Suspends until the next frame, so layout can attach the focus target before the next
        // try.
        withFrameNanos { }
    }
}

// Restarts: each re-calls its composable with changed | 1.
class InfoChipRestart(@JvmField val text: String, @JvmField val color: Long, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer; p2 is ignored, as in every Restart class.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Calls InfoChip again with the same text and colour, with the changed bits updated by
        // restart.
        DetailsScreens.InfoChip(text, color, p1 as Composer, restart(changed))
        return Unit
    }
}

/**
 * Re-calls CreditColumn with its stored label, value and modifier; tag is not read.
 */
class CreditColumnRestart(@JvmField val label: String, @JvmField val value: String, @JvmField val modifier: j62, @JvmField val changed: Int, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be the Composer.
        DetailsScreens.CreditColumn(label, value, modifier, p1 as Composer, restart(changed))
        return Unit
    }
}

/**
 * Keeps TitleBlock's arguments, including the defaults mask, which is passed back unchanged while
 * only changed is updated.
 */
class TitleBlockRestart(
    @JvmField val wide: Boolean, @JvmField val eyebrow: String, @JvmField val title: String, @JvmField val chips: List<*>?, @JvmField val plot: String?,
    @JvmField val hidePlot: Boolean, @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Passes hidePlot unchanged, so a folded block stays folded.
        DetailsScreens.TitleBlock(wide, eyebrow, title, chips, plot, hidePlot, p1 as Composer, restart(changed), defaults)
        return Unit
    }
}

/**
 * Keeps DetailsLayout's arguments, content included, so it composes the same body again.
 */
class DetailsLayoutRestart(
    @JvmField val wide: Boolean, @JvmField val backdropUrl: String?, @JvmField val posterUrl: String?, @JvmField val onBack: () -> Any?,
    @JvmField val compact: Boolean, @JvmField val content: n60, @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // defaults goes back unchanged; only changed gets its lowest bit set.
        DetailsScreens.DetailsLayout(wide, backdropUrl, posterUrl, onBack, compact, content, p1 as Composer, restart(changed), defaults)
        return Unit
    }
}

/**
 * Re-calls EpisodeThumbnail with the stored progress and badge flag.
 */
class EpisodeThumbnailRestart(@JvmField val episode: Episode, @JvmField val progress: Float, @JvmField val showPlayBadge: Boolean, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The progress value is the one captured, not read again.
        DetailsScreens.EpisodeThumbnail(episode, progress, showPlayBadge, p1 as Composer, restart(changed))
        return Unit
    }
}

// 3: MovieDetailsScreen; 2: SeriesDetailsScreen.
class DetailsScreenRestart private constructor(
    @JvmField val wide: Boolean, @JvmField val id: Int, @JvmField val name: String, @JvmField val posterUrl: String?,
    @JvmField val route: PlayerRoute?, @JvmField val onPlay: (Any?) -> Any?, @JvmField val onPlayEpisode: ((Any?, Any?) -> Any?)?, @JvmField val onBack: () -> Any?,
    @JvmField val changed: Int, @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * The film form leaves onPlayEpisode null.
     */
    constructor(wide: Boolean, streamId: Int, name: String, posterUrl: String?, route: PlayerRoute, onPlay: (Any?) -> Any?, onBack: () -> Any?, changed: Int, tag: Byte) :
        this(wide, streamId, name, posterUrl, route, onPlay, null, onBack, changed, tag)

    /**
     * The series form leaves route null.
     */
    constructor(wide: Boolean, seriesId: Int, name: String, posterUrl: String?, onPlay: (Any?) -> Any?, onPlayEpisode: (Any?, Any?) -> Any?, onBack: () -> Any?, changed: Int, tag: Byte) :
        this(wide, seriesId, name, posterUrl, null, onPlay, onPlayEpisode, onBack, changed, tag)

    /**
     * p1 must be the Composer; p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Tag 3 picks the film screen; every other tag, not only 2, picks the series screen.
        if (tag.toInt() == 3) {
            DetailsScreens.MovieDetailsScreen(wide, id, name, posterUrl, route, onPlay, onBack, p1 as Composer, restart(changed))
        } else {
            // onPlayEpisode is passed through even when null.
            DetailsScreens.SeriesDetailsScreen(wide, id, name, posterUrl, onPlay, onPlayEpisode, onBack, p1 as Composer, restart(changed))
        }
        // Returns Unit as the function type requires.
        return Unit
    }
}

/**
 * Keeps MovieActions' arguments, including the saved position that decides Play or Resume.
 */
class MovieActionsRestart(
    @JvmField val wide: Boolean, @JvmField val position: SavedPosition?, @JvmField val route: PlayerRoute, @JvmField val posterUrl: String?,
    @JvmField val focusRequester: FocusHandle, @JvmField val onPlay: (Any?) -> Any?, @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Calls MovieActions again with the same arguments and restart's updated flags.
        DetailsScreens.MovieActions(wide, position, route, posterUrl, focusRequester, onPlay, p1 as Composer, restart(changed))
        return Unit
    }
}

// 0: EpisodeListItem; 1: EpisodeCard.
class EpisodeRestart(
    @JvmField val episode: Episode, @JvmField val seriesName: String, @JvmField val progress: Float, @JvmField val route: PlayerRoute,
    @JvmField val posterUrl: String?, @JvmField val onClick: () -> Any?, @JvmField val changed: Int, @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Tag 0 recomposes the list item; any other tag, not only 1, recomposes the card.
        if (tag.toInt() == 0) {
            DetailsScreens.EpisodeListItem(episode, seriesName, progress, route, posterUrl, onClick, p1 as Composer, restart(changed))
        } else {
            DetailsScreens.EpisodeCard(episode, seriesName, progress, route, posterUrl, onClick, p1 as Composer, restart(changed))
        }
        // Returns Unit as the function type requires.
        return Unit
    }
}

/**
 * Keeps SeriesActions' arguments, including its compact flag.
 */
class SeriesActionsRestart(
    @JvmField val wide: Boolean, @JvmField val target: ResumeTarget, @JvmField val seriesName: String, @JvmField val focusRequester: FocusHandle,
    @JvmField val compact: Boolean, @JvmField val onPlay: (Any?) -> Any?, @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Calls SeriesActions again with the same arguments and restart's updated flags.
        DetailsScreens.SeriesActions(wide, target, seriesName, focusRequester, compact, onPlay, p1 as Composer, restart(changed))
        return Unit
    }
}

// 3: DetailsColumn.
class DetailsColumnRestart(@JvmField val wide: Boolean, @JvmField val content: n60, @JvmField val changed: Int, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer; tag is not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-composes DetailsColumn with the same content.
        DetailsScreens.DetailsColumn(wide, content, p1 as Composer, restart(changed))
        return Unit
    }
}
