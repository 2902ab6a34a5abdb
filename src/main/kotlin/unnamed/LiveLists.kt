/*
 * Persists small id lists in SharedPreferences, one prefs file per list, with the ids comma-joined
 * under a single key. IdList does the reading, writing and toggling. The objects above it bind
 * each list to its prefs name and add that list's own rule, such as newest-first history capped at
 * RecentChannels.MAX or converting channel ids to Int. Every call reads the prefs afresh, so no
 * in-memory copy has to be kept in step.
 */
package unnamed

import android.content.Context

// LoadListLambda's name for the live TV list mode (one enum, ChannelFilter).
typealias ListSource = ChannelFilter

// The live TV lists kept on the device: favourite channels (prefs "live_favorites"), recently watched
// channels (prefs "live_history", newest first) and starred categories (prefs "live_pinned_categories").
// Each is one list of ids, stored comma-separated under key "ids"; signOut clears the three prefs.
internal object IdList {
    private const val KEY = "ids"

    /**
     * A missing key gives an empty list, and empty pieces are dropped, so a stored "" reads as []
     * and "3,,5" reads as ["3", "5"].
     */
    fun read(context: Context, prefs: String): List<String> =
        context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(KEY, null)
            ?.split(',')?.filter { it.isNotEmpty() }.orEmpty()

    fun write(context: Context, prefs: String, ids: List<String>) {
        context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putString(KEY, ids.joinToString(",")).apply()
    }

    /**
     * Ids that do not parse as Int are silently skipped.
     */
    fun readInts(context: Context, prefs: String): List<Int> = read(context, prefs).mapNotNull { it.toIntOrNull() }

    // Adds id when absent (at the front when first is set), else removes it; true when it is now present.
    fun toggle(context: Context, prefs: String, id: String, first: Boolean = false): Boolean {
        val ids = read(context, prefs)
        // present means id will be in the list after this call, that is, it was absent before. For
        // example, ["a","b"] with id "c" and first=true writes ["c","a","b"] and returns true,
        // while id "a" writes ["b"] and returns false.
        val present = id !in ids
        write(context, prefs, if (!present) ids - id else if (first) listOf(id) + ids else ids + id)
        return present
    }
}

const val FAVOURITES_PREFS = "live_favorites"
const val HISTORY_PREFS = "live_history"
const val PINNED_PREFS = "live_pinned_categories"

// The two id lists LoadListLambda resolves: primary = favourites (ChannelFilter.FAVORITES), secondary =
// recently watched (ChannelFilter.HISTORY).
object ItemLists {
    @JvmStatic
    fun primaryItems(context: Context): List<Int> = IdList.readInts(context, FAVOURITES_PREFS)

    @JvmStatic
    fun secondaryItems(context: Context): List<Int> = IdList.readInts(context, HISTORY_PREFS)
}

// Recently watched live channels: newest first, each once, at most MAX.
object RecentChannels {
    const val MAX = 50

    @JvmStatic
    fun add(context: Context, id: Int) {
        val ids = IdList.read(context, HISTORY_PREFS)
        // Any earlier copy is removed before the id goes to the front, then the list is cut to
        // MAX. For example, [7,3,9] plus 3 gives [3,7,9], and a 51st distinct id drops the oldest.
        IdList.write(context, HISTORY_PREFS, (listOf(id.toString()) + (ids - id.toString())).take(MAX))
    }
}

// The favourites and pins store the live TV screen reads: isFavourite = is this channel a favourite,
// starredCategories = the starred category ids (categories sort starred first); the toggles are its writers.
object LiveFavourites {
    @JvmStatic
    fun isFavourite(context: Context, channelId: Int): Boolean = channelId in ItemLists.primaryItems(context)

    @JvmStatic
    fun starredCategories(context: Context): Set<String> = IdList.read(context, PINNED_PREFS).toSet()

    // Favourites keep the order they were added in. Returns whether the channel is now a favourite.
    @JvmStatic
    fun toggleFavourite(context: Context, channelId: Int): Boolean =
        IdList.toggle(context, FAVOURITES_PREFS, channelId.toString())

    // Returns whether the category is now starred.
    @JvmStatic
    fun togglePinned(context: Context, categoryId: String): Boolean =
        IdList.toggle(context, PINNED_PREFS, categoryId)
}
