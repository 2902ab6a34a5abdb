package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import com.zentevio.app.PlayerRoute
import com.zentevio.app.TvHelper
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend lambda in class form: (Context) -> Unit, run by TvHelper.launchIfLeanback when TvActivity stops.
class TvLauncherSync(private val arity: Int, completion: Continuation<*>?) : Function2<Context, Continuation<Unit>, Any?> {
    override fun invoke(context: Context, completion: Continuation<Unit>): Any? =
        ::syncTvLauncher.startCoroutineUninterceptedOrReturn(context, completion)
}

private const val CHANNEL_ID = "zentevio"
private const val CHANNEL_PROGRAMS = 10

// Keeps the app's preview channel on the TV launcher, with the newest films as its programs, and the
// launcher's Watch Next row, with the films whose playback was left part-way (prefs "progress"). Each
// program opens its film in the player through TvActivity (TvHelper.buildLaunchUri).
suspend fun syncTvLauncher(context: Context) {
    val resolver = context.contentResolver
    val channelId = TvHelper.getChannelIds(context)[CHANNEL_ID] as Long? ?: run {
        val values = ContentValues().apply {
            put(TvContract.Channels.COLUMN_INPUT_ID, "")
            put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
            put(TvContract.Channels.COLUMN_DISPLAY_NAME, "ZenteVio")
            put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, CHANNEL_ID)
        }
        resolver.insert(TvContract.Channels.CONTENT_URI, values)?.let { ContentUris.parseId(it) } ?: return
    }
    val dao = OfflineRepository.open(context).catalogueDao()

    resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
    for (film in dao.newest(SectionType.MOVIES, CHANNEL_PROGRAMS)) {
        val values = programValues(context, film).apply { put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId) }
        resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, values)
    }

    val progress = SavedProgress.load(context).filterKeys { it.startsWith("m:") }
    val films = dao.itemsByIds(SectionType.MOVIES, progress.keys.mapNotNull { it.removePrefix("m:").toIntOrNull() })
        .associateBy { "m:${it.id}" }
    @Suppress("UNCHECKED_CAST")
    val shown = TvHelper.getWatchNextIds(context) as Map<String, Long>
    for ((key, rowId) in shown) {
        if (key !in films) resolver.delete(TvContract.buildWatchNextProgramUri(rowId), null, null)
    }
    for ((key, film) in films) {
        val position = progress.getValue(key)
        val values = programValues(context, film).apply {
            put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE)
            put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, position.updatedAt)
            put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, position.positionMs.toInt())
            put(TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS, position.durationMs.toInt())
        }
        val rowId = shown[key]
        if (rowId != null) resolver.update(TvContract.buildWatchNextProgramUri(rowId), values, null, null)
        else resolver.insert(TvContract.WatchNextPrograms.CONTENT_URI, values)
    }
}

// A film as a launcher program: its title, poster and the intent that plays it.
@Suppress("UNCHECKED_CAST")
private fun programValues(context: Context, film: Channel) = ContentValues().apply {
    val route = movieRoute(film, false)
    put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_MOVIE)
    put(TvContract.PreviewPrograms.COLUMN_TITLE, film.title)
    put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, film.icon)
    put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, "m:${film.id}")
    put(TvContract.PreviewPrograms.COLUMN_INTENT_URI,
        TvHelper.buildLaunchUri(context, LAUNCH_ROUTE_KEY, PlayerRoute.`$serializer`.INSTANCE as KSerializer<PlayerRoute>, route))
}
