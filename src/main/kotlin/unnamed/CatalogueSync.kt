/*
 * Pulls the account's live channels, films, series and short TV-guide listings from an Xtream
 * player API and writes each list into the catalogue store, publishing progress as a SyncState
 * flow. sync() holds a mutex, reads which stages the store already marks as synced, then walks the
 * fixed stage order and calls load() for each one. load() fetches through fetch(), which rewrites
 * is_adult flags before decoding, and commits each stage in one transaction that also records the
 * stage's sync time. The guide stage reads the stored live channels, so it depends on LIVE having
 * been stored. Failures become a readable paused reason through reasonFor().
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.zentevio.app.Category
import com.zentevio.app.ChannelJson
import com.zentevio.app.MovieJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException

// The lists the catalogue is stored in; step names the list in "carries on from <step>". The SetupScreen
// reads the ordinal: 2 = films, 3 = series, any other = generic. They load in the order
// LIVE, MOVIES, SERIES, GUIDE.
enum class LoadingStage(@JvmField val section: SectionType?, @JvmField val step: String) {
    LIVE(SectionType.LIVE, "live TV"),
    /**
     * A null section marks the one stage that load() fills with programmes fetched per stored live
     * channel, rather than with a server list.
     */
    GUIDE(null, "the TV guide"),
    MOVIES(SectionType.MOVIES, "films"),
    SERIES(SectionType.SERIES, "series"),
}

/**
 * Wraps the step text that SyncState.progress hands to the setup view.
 */
class SetupProgress(@JvmField val currentStep: String)

// stored: the stages in the store. stage: the one loading now, or where the last run paused.
// pausedReason: why the last run stopped (null when it did not fail).
data class SyncState(
    @JvmField val stored: Set<LoadingStage> = emptySet(),
    @JvmField val stage: LoadingStage? = null,
    @JvmField val pausedReason: String? = null,
) {
    /**
     * True only once all four stages are stored. During a refresh every stage is already in
     * stored, so a running refresh also reports done.
     */
    val done: Boolean get() = stored.containsAll(LoadingStage.entries)

    /**
     * Falls back to an empty step when no stage is set, as after a finished run or a cancellation.
     */
    val progress: SetupProgress get() = SetupProgress(stage?.step ?: "")
}

// Loads the current account's catalogue from its Xtream server into the CatalogueDatabase, one stage
// and one transaction at a time. A failed stage keeps the stages stored before it; the next sync()
// starts at the first stage not stored.
object CatalogueSync {
    /**
     * The load order differs from the enum's declaration order. GUIDE comes last because its load
     * reads the live channels that LIVE stores.
     */
    private val order = listOf(LoadingStage.LIVE, LoadingStage.MOVIES, LoadingStage.SERIES, LoadingStage.GUIDE)
    /**
     * The number of programmes asked for per guide id, sent as the get_short_epg request's limit.
     */
    private const val GUIDE_ENTRIES = 4
    /**
     * Only sync() and forget() write this; screens read it through state.
     */
    private val mutableState = MutableStateFlow(SyncState())
    /**
     * Lets one sync run at a time. A second call waits, then reads the sync times again, so
     * without refresh it skips the stages the first call stored.
     */
    private val running = Mutex()

    @JvmStatic
    val state: StateFlow<SyncState> = mutableState.asStateFlow()

    // Loads the stages not stored yet (every stage when refresh is true); returns the final state.
    suspend fun sync(context: Context, refresh: Boolean = false): SyncState = running.withLock {
        // The store work and the network calls run on the IO dispatcher while the lock is held.
        withContext(Dispatchers.IO) {
            val db = OfflineRepository.open(context)
            // Stage names recorded by setSynced are mapped back to LoadingStage values; names that
            // match no stage are dropped.
            val stored = db.catalogueDao().syncTimes().keys
                .mapNotNullTo(mutableSetOf()) { name -> LoadingStage.entries.find { it.name == name } }
            for (stage in order) {
                // With refresh every stage loads again, but stored still lists them all, so the
                // published states keep reporting them as stored during the run.
                if (stage in stored && !refresh) continue
                // Each state gets a copy of stored, so stages added to the set later do not change
                // states that were already published.
                mutableState.value = SyncState(stored.toSet(), stage)
                try {
                    load(db, stage, requireAccount())
                } catch (e: CancellationException) {
                    mutableState.value = SyncState(stored.toSet())
                    throw e
                } catch (e: Exception) {
                    // Any other failure pauses the run here: the stage and its reason are
                    // published and later stages are not tried. Stages committed earlier stay
                    // stored.
                    mutableState.value = SyncState(stored.toSet(), stage, reasonFor(e))
                    return@withContext mutableState.value
                }
                // The stage is counted only after load() returns, which matches the setSynced
                // write committed inside load().
                stored += stage
            }
            // A finished run publishes no stage and no reason.
            mutableState.value = SyncState(stored.toSet())
            mutableState.value
        }
    }

    internal fun forget() {
        mutableState.value = SyncState()
    }

    /**
     * Fetches everything a stage needs before opening the transaction, so a network or decode
     * failure leaves the stage's old rows in place.
     */
    private suspend fun load(db: com.zentevio.app.CatalogueDatabase, stage: LoadingStage, account: Credentials) {
        val dao = db.catalogueDao()
        val section = stage.section
        if (section == null) {
            // Only stored live channels with a non-blank guide id take part.
            val channels = dao.items(SectionType.LIVE, null, "", -1, 0).filter { !it.guideId.isNullOrBlank() }
            // Sends one request per distinct guide id, using the first channel that carries it.
            // Start and stop are multiplied by 1000 from seconds into milliseconds, so 60 becomes
            // 60000.
            val programmes = channels.distinctBy { it.guideId }.flatMap { channel ->
                fetch(account, EpgReply.serializer(), "get_short_epg", "stream_id" to "${channel.id}", "limit" to "$GUIDE_ENTRIES")
                    .listings.map { Programme(channel.guideId!!, it.title, it.start * 1000, it.stop * 1000, it.description) }
            }
            // Clearing, inserting and marking the stage as synced commit together, so the guide is
            // never half replaced.
            db.withTransaction {
                dao.clearProgrammes()
                dao.insertProgrammes(programmes)
                dao.setSynced(stage.name, System.currentTimeMillis())
            }
            return
        }
        // Builds the action stem: MOVIES gives get_vod_categories and get_vod_streams, and SERIES
        // falls into the else branch.
        val kind = when (section) {
            SectionType.LIVE -> "live"
            SectionType.MOVIES -> "vod"
            else -> "series"
        }
        // Each category's position is its index i, which keeps the server's order.
        val categories = fetch(account, ListSerializer(serializer<Category>(Category.`$serializer`.INSTANCE)), "get_${kind}_categories")
            .mapIndexed { i, c -> Category(c.categoryId, c.categoryName, section, i, c.adult) }
        // Each item's position is its index in the server reply. Added or modified times are
        // multiplied by 1000, the same as the guide's times.
        val items = when (section) {
            SectionType.LIVE -> fetch(account, ListSerializer(serializer<ChannelJson>(ChannelJson.`$serializer`.INSTANCE)), "get_live_streams")
                .mapIndexed { i, c ->
                    Channel(c.streamId, section, i, c.name, c.categoryId, c.streamIcon.nullIfBlank(), c.epgChannelId.nullIfBlank(), null, 0.0, 0, c.adult)
                }
            SectionType.MOVIES -> fetch(account, ListSerializer(serializer<MovieJson>(MovieJson.`$serializer`.INSTANCE)), "get_vod_streams")
                .mapIndexed { i, m ->
                    Channel(m.streamId, section, i, m.name, m.categoryId, m.icon.nullIfBlank(), null, m.containerExtension, m.rating5, m.added * 1000, m.adult)
                }
            else -> fetch(account, ListSerializer(SeriesJson.serializer()), "get_series")
                .mapIndexed { i, s ->
                    Channel(s.seriesId, section, i, s.name, s.categoryId, s.cover.nullIfBlank(), null, null, s.rating5, s.lastModified * 1000, false)
                }
        }
        // Replaces the whole section in one transaction: the old categories and items go, and the
        // new ones land together with the sync time.
        db.withTransaction {
            dao.clearSection(section)
            dao.insertCategories(categories)
            dao.insertItems(items)
            dao.setSynced(stage.name, System.currentTimeMillis())
        }
    }

    /**
     * Builds the player API URL from the action and any extra pairs, reads the body and parses it
     * into a JSON tree. It then normalises is_adult and decodes with jsonPrinter.json's settings.
     */
    private fun <T> fetch(account: Credentials, serializer: KSerializer<T>, action: String, vararg params: Pair<String, String>): T {
        val body = fetchBody(buildPlayerApiUrl(account, "action" to action, *params))
        return jsonPrinter.json.decodeFromJsonElement(serializer, adultAsBoolean(Json.parseToJsonElement(body)))
    }

    // Xtream servers send is_adult as "0"/"1" or 0/1, where the data classes read a JSON boolean.
    private fun adultAsBoolean(element: JsonElement): JsonElement =
        if (element !is JsonArray) element else JsonArray(element.map { item ->
            val flag = (item as? JsonObject)?.get("is_adult") as? JsonPrimitive ?: return@map item
            // Only top-level arrays of objects change. "1" or "true" in any case becomes true, and
            // anything else, such as "0", 0 or "", becomes false. Items without a primitive
            // is_adult, and non-array replies such as EpgReply, pass through unchanged.
            JsonObject(item + ("is_adult" to JsonPrimitive(flag.content == "1" || flag.content.equals("true", true))))
        })

    /**
     * The checks run in order, so an IOException wins whatever its message. A message "HTTP 404"
     * gives "The server answered with an error (HTTP 404).", and an exception with no message
     * falls back to toString().
     */
    private fun reasonFor(e: Exception): String = when {
        e is IOException -> "Can't reach the server. Check your connection."
        e is SerializationException -> "The server sent a list the app can't read."
        e.message?.startsWith("HTTP ") == true -> "The server answered with an error (${e.message})."
        else -> e.message ?: e.toString()
    }

    /**
     * "" and "  " both become null, so blank icons and guide ids are stored as null.
     */
    private fun String?.nullIfBlank() = this?.takeIf { it.isNotBlank() }

    /**
     * The cast is unchecked: T comes from the call site, and the generated serializer instance
     * arrives as Any.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any) = generated as KSerializer<T>
}

/**
 * Fields with defaults may be missing from a series entry. A missing series_id or name fails
 * decoding, which reasonFor reports as a list the app can't read.
 */
@Serializable
private class SeriesJson(
    @SerialName("series_id") val seriesId: Int,
    val name: String,
    @SerialName("category_id") val categoryId: String = "",
    val cover: String? = null,
    @SerialName("rating_5based") val rating5: Double = 0.0,
    @SerialName("last_modified") val lastModified: Long = 0,
)

/**
 * A reply without epg_listings decodes to no programmes.
 */
@Serializable
private class EpgReply(@SerialName("epg_listings") val listings: List<EpgEntry> = emptyList())

/**
 * start_timestamp and stop_timestamp have no default, so an entry missing either one fails the
 * whole guide stage.
 */
@Serializable
private class EpgEntry(
    val title: String = "",
    val description: String = "",
    @SerialName("start_timestamp") val start: Long,
    @SerialName("stop_timestamp") val stop: Long,
)
