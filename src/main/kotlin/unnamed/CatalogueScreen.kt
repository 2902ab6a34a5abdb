/*
 * Switches between the searchable catalogue and the detail screen of one opened film or series,
 * and builds the player routes both of them hand to onPlay. The opened row is the one piece of
 * state: it is saved as a list of its fields, so it survives the player being shown. The catalogue
 * sits under a saveable state key, so its scroll and filters come back after Back. The route
 * builders fill PlayerRoute's fields by position for each kind, with empty strings or null where a
 * kind has nothing.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import com.zentevio.app.Episode
import com.zentevio.app.PlayerRoute

// The CatalogRoute screen: SearchScreen, which shows the first-time setup until live TV is stored, then
// home and the catalogue. onPlay (the player's route), onSettings (the storage dialog's action), onSignedOut
// and onDownloads (the first header button) come from the navigation. A chosen live channel plays at once (with
// the list it was chosen from, for zapping); a chosen film or series opens its details in place of the
// catalogue (whose state is kept) until Back, and their Play/Resume/Start over hand the player's route on.
@Composable
fun CatalogueScreen(isTv: Boolean, onPlay: (PlayerRoute) -> Unit, onSettings: () -> Unit, onSignedOut: () -> Unit, onDownloads: () -> Unit) {
    // Null means the catalogue is shown; OpenedSaver lets the choice outlive the composition while
    // the player is open.
    var opened by rememberSaveable(stateSaver = OpenedSaver) { mutableStateOf<Channel?>(null) }
    val saveableState = rememberSaveableStateHolder()
    val item = opened
    if (item == null) {
        // The fixed key brings the catalogue's saved state back each time it returns after a
        // details screen.
        saveableState.SaveableStateProvider("catalogue") {
            SearchScreensKt.SearchScreenWithViewModel(
                { chosen: Any?, list: Any? ->
                    val channel = chosen as Channel
                    // Only a live channel plays at once; the list, when given, is the FilterState
                    // it was picked from.
                    if (channel.type == ContentType.LIVE) onPlay(liveRoute(channel, list as FilterState?)) else opened = channel
                    null
                },
                { onSettings() }, { onSignedOut() }, { onDownloads() },
                null, !isTv, ComposerHandle.of(currentComposer), 0, 0,
            )
        }
        // The details screens below are never composed together with the catalogue.
        return
    }
    // Back only closes the details; while the catalogue shows, no handler is added here.
    BackHandler { opened = null }
    val onBack = remember(item) { { opened = null } }
    if (item.type == ContentType.MOVIES) {
        // Remembered per item, so a new route is built only when another film is opened.
        val route = remember(item) { movieRoute(item, false) }
        // fromStart picks Start over (true) or Resume (false).
        val play = remember(item, onPlay) { { fromStart: Any? -> onPlay(movieRoute(item, fromStart as Boolean)) } }
        DetailsScreens.MovieDetailsScreen(isTv, item.id, item.title, item.icon, route, play, onBack, ComposerHandle.of(currentComposer), 0)
    } else {
        val play = remember(onPlay) { { route: Any? -> onPlay(route as PlayerRoute) } }
        // The series screen asks for one route per episode; each carries its series.
        val routeOf = remember(item) { { episode: Any?, fromStart: Any? -> episodeRoute(item, episode as Episode, fromStart as Boolean) } }
        DetailsScreens.SeriesDetailsScreen(isTv, item.id, item.title, item.icon, play, routeOf, onBack, ComposerHandle.of(currentComposer), 0)
    }
}

// The opened film or series is kept while the player is shown (the catalogue leaves the composition meanwhile), as
// its catalogue row's values.
private val OpenedSaver = Saver<Channel?, ArrayList<Any?>>(
    save = { it?.run { arrayListOf(id, section.name, position, title, categoryId, icon, guideId, extension, rating, added, adult) } },
    restore = {
        Channel(it[0] as Int, SectionType.valueOf(it[1] as String), it[2] as Int, it[3] as String, it[4] as String, it[5] as String?,
            it[6] as String?, it[7] as String?, it[8] as Double, it[9] as Long, it[10] as Boolean)
    },
)

// A film: /movie/…/<id>.<ext>, its position saved under "m:<id>".
internal fun movieRoute(film: Channel, fromStart: Boolean) =
    PlayerRoute("movie", film.id.toString(), film.extension ?: "mp4", film.title, WatchHistory.movieKey(film.id), 0, fromStart, "", "", null, "", null, null)

// An episode: /series/…/<episodeId>.<ext>, its position saved under "s:<episodeId>", with its series.
private fun episodeRoute(series: Channel, episode: Episode, fromStart: Boolean) =
    PlayerRoute("series", episode.id, episode.ext, DetailsScreens.episodeTitle(episode, series.title), "s:" + episode.id, series.id, fromStart, "",
        series.title, null, "", null, null)

// A live channel: /live/…/<id>.m3u8 (the player falls back to TS as its settings say), its guide id, and the
// list it was chosen from (category, search, or explicit ids) to zap through; nothing is resumed.
private fun liveRoute(channel: Channel, list: FilterState?) =
    PlayerRoute("live", channel.id.toString(), "m3u8", channel.title, null, 0, false, channel.guideId ?: "", "", list?.categoryId,
        list?.query ?: "", list?.ids?.joinToString(","), null)
