/*
 * Builds the player destination and the overlays it shows. PlayerScreen decodes the PlayerRoute
 * and picks the stream URL. For a live channel it loads the zap list from the offline catalogue
 * and wraps it in PlaylistTracks, whose selection navigates to a fresh PlayerRoute that replaces
 * this one. It also looks up the next episode and hands everything to VideoPlayerKt.VideoPlayer.
 * ChannelText and ControlsOverlayLambda draw the banner, channel list, typed-number hint and top
 * controls. PlaylistTracks' indexState is the state they share: selectTrack sets it before
 * navigating, so the list marks the new row at once.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.zentevio.app.Episode
import com.zentevio.app.PlayerRoute
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The player's panels: the channel list (start edge) and the "N   title" banner (end edge).
enum class StreamStatus { CHANNEL_LIST, BANNER }

// The list a live channel zaps through (the route's list context): selectTrack plays the channel at index.
class PlaylistTracks(@JvmField val tracks: List<Channel>, @JvmField val currentIndex: Int, private val onSelect: (Channel) -> Unit) {
    /**
     * Starts at currentIndex, which is -1 when the route's channel is not in the list, so then no
     * row is marked.
     */
    @JvmField val indexState = mutableIntStateOf(currentIndex)

    /**
     * Marks the row, then hands its channel to onSelect; index must lie in 0 until tracks.size,
     * since tracks[index] throws otherwise.
     */
    fun selectTrack(index: Int) {
        indexState.intValue = index
        onSelect(tracks[index])
    }
}

// The PlayerRoute destination: the stream URL from the route (the downloaded file when the route has one; a
// live channel in the "Live TV format"), the list a live channel zaps through, and the player.
@Composable
fun PlayerScreen(entry: NavBackStackEntry, isTv: Boolean, navController: NavController) {
    // Keyed on entry, so the route is decoded once per back-stack entry rather than on each
    // recomposition.
    val route = remember(entry) { entry.toRoute<PlayerRoute>() }
    val context = LocalContext.current
    val live = route.path == "live"
    // Keyed on route, so changing the format while playing does not rebuild the URL. Example: a
    // live route with qualityMode "auto" or "m3u8" asks for "m3u8", and only "ts" asks for "ts". A
    // route with a file becomes a file URI, and the format is not used.
    val url = remember(route) {
        route.file?.let { Uri.fromFile(File(it)).toString() }
            ?: buildStreamUrl(route.path, route.id, if (live) (if (PlayerPreferences.qualityMode == "ts") "ts" else "m3u8") else route.ext)
    }
    // "Start over": the saved position goes, so the title starts at 0 and progress is saved again.
    remember(route) {
        // Runs once per route during composition and removes the key only when fromStart is set
        // and progressKey is not null.
        if (route.fromStart && route.progressKey != null) context.getSharedPreferences("progress", 0).edit().remove(route.progressKey).apply()
    }
    // Stays null until loaded, and always null for a non-live route, so tracks is then null too.
    val channels by produceState<List<Channel>?>(null, route) {
        if (!live) return@produceState
        val filter = route.toListRequest()
        val dao = OfflineRepository.open(context).catalogueDao()
        value = withContext(Dispatchers.IO) {
            // A database failure becomes an empty list, so the player still opens, just without a
            // list.
            runCatching {
                // Explicit ids take precedence over category and query; otherwise up to 5000 live
                // items are read from offset 0.
                if (filter.ids != null) dao.itemsByIds(SectionType.LIVE, filter.ids) else dao.items(SectionType.LIVE, filter.categoryId, filter.query, 5000, 0)
            }.getOrDefault(emptyList())
        }
    }
    val tracks = remember(channels, route) {
        channels?.let { list ->
            PlaylistTracks(list, list.indexOfFirst { it.id.toString() == route.id }) { channel ->
                val next = PlayerRoute(route.path, channel.id.toString(), route.ext, channel.title, null, 0, false, channel.guideId ?: "", "",
                    route.listCategory, route.listQuery, route.listIds, null)
                // Popping this entry inclusively makes zapping replace the player rather than
                // stack players, so Back still leaves in one step.
                navController.navigate(next) { popUpTo(entry.destination.id) { inclusive = true } }
            }
        }
    }
    // Remembered objects keep the same callback instance across recompositions.
    val onBack = remember { object : () -> Any? { override fun invoke(): Any? = navController.popBackStack() } }
    // Stands in wherever VideoPlayer takes a callback with nothing to do: no next episode, and the
    // two trailing callbacks.
    val noOp = remember { object : () -> Any? { override fun invoke(): Any? = Unit } }
    // "Up next" on an episode: the series' next episode (STC's lookup), its title, and playing it in this one's place.
    val routeState = remember(route) { mutableStateOf(route) }
    // Reset to null for each route; while it is null there is no next title and onPlayNext is
    // noOp.
    val nextEpisode = remember(route) { mutableStateOf<Episode?>(null) }
    LaunchedEffect(route) { streamTaskEpisodeLookup(routeState, nextEpisode) }
    val next = nextEpisode.value
    val nextTitle = next?.let { DetailsScreens.episodeTitle(it, route.seriesTitle) }
    val onPlayNext = remember(next) {
        next?.let {
            // The next episode plays under path "series" with progress key "s:" plus its id,
            // keeping the series id and title. It uses the same replacing navigation as zapping.
            val nextRoute = PlayerRoute("series", it.id, it.ext, nextTitle!!, "s:" + it.id, route.seriesId, false, "", route.seriesTitle, null, "",
                null, null)
            object : () -> Any? {
                override fun invoke(): Any? = navController.navigate(nextRoute) { popUpTo(entry.destination.id) { inclusive = true } }
            }
        } ?: noOp
    }
    // A live channel passes a null progress key, so only titles and files carry a saved position.
    VideoPlayerKt.VideoPlayer(
        route.title, url, if (live) null else route.progressKey, route.seriesId, live, onBack, isTv, route.epgId, live, tracks, nextTitle, onPlayNext, noOp, noOp,
        ComposerHandle.of(currentComposer), 0,
    )
}

// ChannelText: the player's channel texts (R8 merged the library's focusRequester modifier in).
object ChannelText {
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusHandle): UiModifier = ti.R(modifier, requester)

    // The banner: "N   title" and the guide's programme now on.
    @JvmStatic
    @Composable
    fun channelTitle(text: String, guideId: String?, modifier: Modifier) {
        // Takes the first guide entry for guideId, or for "" when it is null; the programme line
        // shows only when there is one.
        val now = MovieScreensKt.rememberGuideEntries(1, 0, ComposerHandle.of(currentComposer), guideId ?: "").firstOrNull() as Programme?
        Column(modifier.padding(32.dp).background(Color(AppColors.panel.toULong()).copy(alpha = 0.9f), RoundedCornerShape(16.dp)).padding(20.dp, 14.dp)) {
            Text(text, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (now != null) Text(now.title, color = Color(AppColors.bodyColor.toULong()), fontSize = 16.sp)
        }
    }

    // The channel list panel: numbered channels, the current one marked; a click plays it.
    @JvmStatic
    @Composable
    fun channelList(tracks: PlaylistTracks, onSelect: Function1<Any?, Any?>, onClose: Function0<Any?>, modifier: Modifier) {
        LazyColumn(
            modifier.fillMaxHeight().width(360.dp).background(Color(AppColors.panel.toULong()).copy(alpha = 0.95f)).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Rows read indexState, so selectTrack re-marks the current row without rebuilding the
            // list.
            itemsIndexed(tracks.tracks) { index, channel ->
                val current = index == tracks.indexState.intValue
                Row(
                    Modifier.fillMaxWidth().background(if (current) Color(AppColors.surface.toULong()) else Color.Transparent).clickable { onSelect(index) }
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shown numbers start at 1, so channel N is tracks[N - 1]; numberInput uses
                    // the same mapping.
                    Text("${index + 1}", color = Color(AppColors.bodyColor.toULong()), fontSize = 16.sp, modifier = Modifier.width(48.dp))
                    Text(channel.title, color = if (current) Color(AppColors.accent.toULong()) else Color.White, fontSize = 16.sp, maxLines = 1)
                }
            }
        }
    }

    // The typed channel number and the channel it names.
    @JvmStatic
    @Composable
    fun numberInput(text: String, tracks: PlaylistTracks, modifier: Modifier) {
        // Example: "3" names tracks[2]; "0", a non-number, or a number past the list gives null,
        // and only the typed text shows.
        val channel = text.toIntOrNull()?.let { tracks.tracks.getOrNull(it - 1) }
        Column(modifier.padding(32.dp).background(Color(AppColors.panel.toULong()).copy(alpha = 0.9f), RoundedCornerShape(16.dp)).padding(20.dp, 14.dp),
            horizontalAlignment = Alignment.End) {
            Text(text, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
            if (channel != null) Text(channel.title, color = Color(AppColors.bodyColor.toULong()), fontSize = 16.sp)
        }
    }
}

// The controls overlay (AnimatedVisibility content): Back (not on TV), the title and, on a channel, the programme
// now on.
class ControlsOverlayLambda(
    @JvmField val isTv: Boolean, @JvmField val onBack: () -> Any?, @JvmField val adapter: PlaylistTracks?, @JvmField val title: String,
    @JvmField val programmes: List<*>, @JvmField val channelMode: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Built from the constructor values, so each instance draws one fixed state.
     */
    private val content: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (!isTv) Text("Back", color = Color.White, fontSize = 16.sp, modifier = Modifier.clickable { onBack.invoke() }.padding(8.dp))
            Column {
                Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                // Only the first programme is used, and only on a channel.
                val now = programmes.firstOrNull() as Programme?
                if (channelMode && now != null) Text(now.title, color = Color(AppColors.bodyColor.toULong()), fontSize = 14.sp, maxLines = 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
