/*
 * Calls an Xtream-style player API on behalf of the signed-in account: it builds authenticated
 * URLs, fetches and decodes JSON replies, downloads files, and clears the session. currentAccount
 * is the shared state that every request helper reads through requireAccount, so it must be set
 * before any fetch, and signOut nulls it as its final step. The API calls go through httpClient,
 * which stamps the User-Agent on each request.
 */
@file:JvmName("StreamApi")

package unnamed

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.edit
import com.zentevio.app.Episode
import com.zentevio.app.MovieDetails
import com.zentevio.app.VodInfo
import com.zentevio.app.SeriesInfo
import com.zentevio.app.editPreferences
import com.zentevio.app.DownloadsKt.listRevision
import com.zentevio.app.DownloadsKt.loadList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.TimeUnit

const val userAgent = "VLC/1.16 LibVLC/3.0.21"

@JvmField
var currentAccount: Credentials? = null

@JvmField
val jsonPrinter = JsonFormat(Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
})

/**
 * The interceptor uses header(), which replaces any User-Agent already on the request instead of
 * adding a second one.
 */
@JvmField
val httpClient: OkHttpClient = OkHttpClient.Builder()
    .dns(AppDns())
    .connectTimeout(60, TimeUnit.SECONDS)
    .addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }
    .build()

fun requireAccount(): Credentials =
    currentAccount ?: error("Not signed in")

/**
 * Credentials travel as query parameters, and extra params are appended after them in the order
 * given. For example, ("action","get_vod_info") gives
 * server/player_api.php?username=…&password=…&action=get_vod_info.
 */
fun buildPlayerApiUrl(account: Credentials, vararg params: Pair<String, String>): HttpUrl =
    account.server.toHttpUrl().newBuilder().apply {
        addPathSegment("player_api.php")
        addQueryParameter("username", account.username)
        addQueryParameter("password", account.password)
        params.forEach { (key, value) ->
            addQueryParameter(key, value)
        }
    }.build()

/**
 * The call blocks with execute(), so callers must be off the main thread. Any non-2xx status
 * throws IllegalStateException, for example "HTTP 404", and use() closes the response either way.
 */
fun fetchBody(url: HttpUrl): String =
    httpClient.newCall(Request.Builder().url(url).build()).execute().use { http ->
        check(http.isSuccessful) { "HTTP ${http.code}" }
        http.body!!.string()
    }

fun JsonDecoder.getStringOrNull(): String? =
    (decodeJsonElement() as? JsonPrimitive)?.contentOrNull

/**
 * Returns null when the key is missing, holds an object or array, holds JSON null, or holds a
 * blank string.
 */
fun JsonObject.getNonBlankString(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    return value.contentOrNull?.takeIf { it.isNotBlank() }
}

// Writes into a temporary file next to the target and moves it into place once complete.
@Throws(IOException::class)
fun downloadToFile(url: HttpUrl, file: File) {
    val tmp = File(file.parentFile, "${file.name}.tmp")
    try {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { http ->
            check(http.isSuccessful) { "HTTP ${http.code}" }
            tmp.outputStream().use { out ->
                http.body!!.byteStream().copyTo(out)
            }
        }
        // renameTo reports failure by returning false, so the bytes are copied over the target
        // instead and the temp file is removed.
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    } catch (e: Exception) {
        tmp.delete()
        throw e
    }
}

/**
 * Season keys that are not integers map to 0, and if several collide, mapKeys keeps only the last.
 * The TreeMap orders seasons ascending.
 */
fun episodesBySeason(info: SeriesInfo): TreeMap<Int, List<Episode>> =
    TreeMap(info.episodes.mapKeys { (season, _) -> season.toIntOrNull() ?: 0 })

fun findNextEpisode(info: SeriesInfo, episodeId: String): Episode? {
    val all = episodesBySeason(info).values.flatten()
    val index = all.indexOfFirst { it.id == episodeId }
    // With seasons {1:[a,b], 2:[c]}, id b gives c. The last episode or an unknown id gives null.
    return if (index >= 0) all.getOrNull(index + 1) else null
}

// The details screens' loaders (DetailsLoader): get_vod_info and get_series_info. Xtream servers send backdrop_path as an
// array of URLs where MovieDetails and SeriesDetails read one string, so its first URL is read.
suspend fun fetchMovieDetails(streamId: Int): MovieDetails = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    fetchInfo(VodInfo.`$serializer`.INSTANCE as KSerializer<VodInfo>, "get_vod_info", "vod_id", streamId).info
}

suspend fun fetchSeriesInfo(seriesId: Int): SeriesInfo = withContext(Dispatchers.IO) {
    fetchInfo(kotlinx.serialization.serializer<SeriesInfo>(), "get_series_info", "series_id", seriesId)
}

private fun <T> fetchInfo(serializer: KSerializer<T>, action: String, idName: String, id: Int): T {
    val reply = Json.parseToJsonElement(fetchBody(buildPlayerApiUrl(requireAccount(), "action" to action, idName to id.toString())))
    val info = (reply as? JsonObject)?.get("info") as? JsonObject
    // If info is not an object or backdrop_path is not an array, the reply is decoded unchanged.
    val backdrop = info?.get("backdrop_path") as? JsonArray ?: return jsonPrinter.json.decodeFromJsonElement(serializer, reply)
    // An empty array becomes "", so the string field still decodes.
    val fixed = JsonObject(info + ("backdrop_path" to (backdrop.firstOrNull() ?: JsonPrimitive(""))))
    return jsonPrinter.json.decodeFromJsonElement(serializer, JsonObject(reply + ("info" to fixed)))
}

fun formatDuration(millis: Long): String {
    // Integer division truncates: 59_999 gives "0m", and 3_720_000 gives 62 minutes, which is "1h
    // 2m".
    val totalMinutes = millis / 60_000
    return if (totalMinutes >= 60) "${totalMinutes / 60}h ${totalMinutes % 60}m" else "${totalMinutes}m"
}

/**
 * For example, ("movie","42","mkv") gives server/movie/user/pass/42.mkv.
 */
fun buildStreamUrl(streamType: String, streamId: String, extension: String): String {
    val account = requireAccount()
    return account.server.toHttpUrl().newBuilder().apply {
        addPathSegment(streamType)
        addPathSegment(account.username)
        addPathSegment(account.password)
        addPathSegment("$streamId.$extension")
    }.build().toString()
}

suspend fun signOut(context: Context) {
    context.getSharedPreferences("account", Context.MODE_PRIVATE).edit { clear() }
    context.getSharedPreferences("progress", Context.MODE_PRIVATE).edit { clear() }
    editPreferences(context) { it.clear() }
    context.getSharedPreferences("live_favorites", Context.MODE_PRIVATE).edit { clear() }
    context.getSharedPreferences("live_history", Context.MODE_PRIVATE).edit { clear() }
    context.getSharedPreferences("live_pinned_categories", Context.MODE_PRIVATE).edit { clear() }
    // Downloads are listed through loadList before the downloads store is cleared below.
    loadList(context).forEach { download ->
        runCatching {
            context.getSystemService(DownloadManager::class.java).remove(download.systemId)
        }
        File(download.file).delete()
    }
    context.getSharedPreferences("downloads", Context.MODE_PRIVATE).edit { clear() }
    listRevision.intValue++
    withContext(Dispatchers.IO) { clearCaches(context) }
    withContext(Dispatchers.IO) { OfflineRepository.clearSession() }
    // Cleared last, so requireAccount fails only once everything else is torn down.
    currentAccount = null
}
