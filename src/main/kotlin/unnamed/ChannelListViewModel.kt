/*
 * Keeps the catalogue screens' inputs in snapshot states and turns them into one CatalogueFilter:
 * each setter changes its state, then calls update(), which writes the filter flow. That flow,
 * combined with the set of stored stages, drives the paged item list, building a new Pager for
 * each filter or newly stored stage. It also drives a collector that reloads categories and
 * counts. Another collector mirrors CatalogueSync's state into the setup and error states, and
 * init starts a sync. retry, refresh and reset start further syncs, which CatalogueSync's lock
 * runs one at a time. Home and category-row queries read the store directly on demand.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.zentevio.app.Category
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.File

// LoadListLambda's name for this view model (one class).
typealias ItemListResolver = ChannelListViewModel

// What the catalogue lists show: a content type, a category of it (null = all) and a search query.
data class CatalogueFilter(val type: ContentType, val categoryId: String?, val query: String)

// The view model behind the catalogue, search and live TV screens: it loads the account's catalogue into the
// store on the first start (refreshes it on later starts) and serves the stored lists for the chosen tab,
// category and query. States the screens read are snapshot states (co2/MutableIntState), as the Java screens read them.
class ChannelListViewModel(application: Application) : AndroidViewModel(application) {
    // What is stored, which list loads now, and why loading paused.
    val syncState: StateFlow<SyncState> = CatalogueSync.state

    // The setup view's inputs: why the sync paused (null = not paused), the stored lists (LoadingStage name ->
    // updatedAt), the current tab's content type, and the LoadingStage ordinal loading now or where the sync
    // paused (-1 = none).
    @JvmField val liveSelectionState = co2<String?>(null)
    @JvmField val liveGroupsState = co2<Map<String, Long>>(emptyMap())
    @JvmField val contentTypeState = co2(ContentType.LIVE)
    @JvmField val liveIndexState = mutableIntStateOf(-1)

    // True after clearCache until reset has emptied the store and the cache folder.
    @JvmField val resetPendingState = co2(false)

    // True while a sync runs over a catalogue whose live TV is already stored.
    @JvmField val updatingState = co2(false)

    // Bytes the catalogue store and the cache folder take (measureStorage).
    @JvmField val storedSizeState = co2(0L)

    // The current content type's categories, in server order.
    @JvmField val itemsState = co2<List<Category>>(emptyList())

    // Why the last sync over a stored catalogue failed (null = it did not).
    @JvmField val errorState = co2<String?>(null)

    // Items of the current content type matching the query, in every category.
    @JvmField val itemCountState = mutableIntStateOf(0)

    /**
     * Starts on HOME, and selectScope is its only writer.
     */
    private val scopeState = co2(SearchScope.HOME)
    private val categoryState = co2<Category?>(null)
    private val queryState = co2("")
    private val countsState = co2<Map<String, Int>>(emptyMap())
    /**
     * Holds the latest SyncState as a snapshot state, so composables that call
     * availableContentTypes read it through this state.
     */
    private val syncSnapshot = co2(SyncState())
    /**
     * Only update() writes this after construction. The state flow does not emit an equal filter
     * again, so an unchanged filter does not rebuild the pager.
     */
    private val filter = MutableStateFlow(CatalogueFilter(ContentType.LIVE, null, ""))

    // The items of the current content type, category and query, paged from the store.
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val pagedItems: Flow<PagingData<Channel>> =
        combine(filter, CatalogueSync.state.map { it.stored }.distinctUntilChanged()) { f, _ -> f }
            .flatMapLatest { f -> Pager(PagingConfig(pageSize = PAGE, enablePlaceholders = false)) { ItemPagingSource(f) }.flow }
            .cachedIn(viewModelScope)

    /**
     * Starts three coroutines in viewModelScope: the sync-state mirror, the category and count
     * loader, and the first sync.
     */
    init {
        viewModelScope.launch {
            CatalogueSync.state.collect { state ->
                syncSnapshot.value = state
                liveSelectionState.value = state.pausedReason
                liveIndexState.intValue = state.stage?.ordinal ?: -1
                val liveStored = LoadingStage.LIVE in state.stored
                // True while a refresh or a resume runs with live TV already stored, for example
                // loading MOVIES with LIVE stored. It is false during the first LIVE load and
                // after a pause.
                updatingState.value = liveStored && state.stage != null && state.pausedReason == null
                // Before live TV is stored, a pause shows only through liveSelectionState.
                errorState.value = if (liveStored) state.pausedReason else null
                // The store's sync times are read again on every state change, so a finished stage
                // shows its new time.
                liveGroupsState.value = dao().syncTimes()
            }
        }
        viewModelScope.launch {
            // The stored set passes through distinctUntilChanged. Categories and counts therefore
            // reload when a stage is stored, not on every stage change or pause.
            combine(filter, CatalogueSync.state.map { it.stored }.distinctUntilChanged()) { f, _ -> f }.collect { f ->
                val dao = dao()
                itemsState.value = dao.categories(f.type.section)
                countsState.value = dao.categoryCounts(f.type.section, f.query.trim())
                // A null category counts the matches across the whole content type.
                itemCountState.intValue = dao.count(f.type.section, null, f.query.trim())
            }
        }
        viewModelScope.launch {
            val times = dao().syncTimes()
            // refresh is true only when all four stages are stored, so a finished catalogue
            // reloads in full and a partial one resumes. For example, with LIVE and MOVIES stored,
            // only SERIES and GUIDE load.
            CatalogueSync.sync(application, refresh = LoadingStage.entries.all { it.name in times })
        }
    }

    // The stored live channels of ids, in the order of ids; ids not stored are left out.
    suspend fun resolve(ids: List<Int>): List<Channel> = dao().itemsByIds(SectionType.LIVE, ids)

    // "Try again" after a paused setup: carries on from the first list not stored (the cache folder is kept).
    @JvmOverloads
    fun retry(@Suppress("UNUSED_PARAMETER") cacheDir: File? = null) {
        viewModelScope.launch { CatalogueSync.sync(getApplication()) }
    }

    // Loads every list again from the server (the stored lists stay until each new one is stored).
    fun refresh() {
        // If a sync is already running, this one waits on CatalogueSync's lock and then reloads
        // every stage.
        viewModelScope.launch { CatalogueSync.sync(getApplication(), refresh = true) }
    }

    // The content types whose list is not stored yet (still loading, or paused before it).
    fun availableContentTypes(): Set<ContentType> {
        val stored = syncSnapshot.value.stored
        // LinkedHashSet keeps ContentType's declaration order.
        return ContentType.entries.filterTo(LinkedHashSet()) { it.stage !in stored }
    }

    fun currentScope(): SearchScope = scopeState.value

    // Shows another tab; the category and the query start empty there.
    fun selectScope(scope: SearchScope) {
        // Selecting the current tab again keeps its category and query.
        if (scope == scopeState.value) return
        scopeState.value = scope
        // A tab without a type, such as HOME, keeps the last content type.
        scope.type?.let { contentTypeState.value = it }
        categoryState.value = null
        queryState.value = ""
        update()
    }

    // The content type the current tab browses (HOME keeps the last one browsed; LIVE at first).
    fun currentContentType(): ContentType = contentTypeState.value

    fun contentType(): ContentType = currentContentType()

    /**
     * Returns a new list on each call, so callers can change it without touching itemsState.
     */
    fun categories(): ArrayList<Category> = ArrayList(itemsState.value)

    fun selectedCategory(): Category? = categoryState.value

    // null = every category.
    fun selectCategory(category: Category?) {
        // The query is kept when the category changes.
        categoryState.value = category
        update()
    }

    fun query(): String = queryState.value

    fun onQueryChange(query: String) {
        queryState.value = query
        // The filter holds the trimmed query, so typing "news " after "news" yields an equal
        // filter and no new pager.
        update()
    }

    // categoryId -> items of it matching the query.
    fun categoryCounts(): Map<String, Int> = countsState.value

    // A category is chosen or a query typed.
    fun hasSelection(): Boolean = categoryState.value != null || queryState.value.isNotBlank()

    fun clearSelection() {
        categoryState.value = null
        queryState.value = ""
        update()
    }

    // Asks for the store and the cache folder to be emptied: the screen then shows only its reset effect, which
    // runs reset(cacheDir).
    fun clearCache() {
        // Only raises the flag; the emptying happens when the screen calls reset.
        resetPendingState.value = true
    }

    // Empties the catalogue store and cacheDir, then loads the catalogue again from the start.
    suspend fun reset(cacheDir: File) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Deletes what cacheDir holds but not cacheDir itself. A missing or unreadable folder
            // gives null, and nothing is deleted.
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            // Room's clearAllTables must not run on the main thread, which is why this block runs
            // in the IO context.
            OfflineRepository.open(getApplication()).clearAllTables()
        }
        // Cleared after the tables, so the state stops reporting stages that are no longer stored.
        CatalogueSync.forget()
        storedSizeState.value = 0L
        resetPendingState.value = false
        // The sync is launched rather than awaited, so reset returns once the store is empty. With
        // nothing stored, every stage loads.
        viewModelScope.launch { CatalogueSync.sync(getApplication()) }
    }

    // Measures what the store (database files) and cacheDir take into storedSizeState.
    suspend fun measureStorage(cacheDir: File) {
        storedSizeState.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val db = getApplication<Application>().getDatabasePath("catalogue.db")
            // SQLite's write-ahead log and shared-memory files sit beside the database, so they
            // are counted too.
            val dbFiles = listOf(db, File(db.path + "-wal"), File(db.path + "-shm"))
            // Missing files count as 0. walkTopDown also yields cacheDir itself, which the isFile
            // filter drops.
            dbFiles.sumOf { if (it.isFile) it.length() else 0L } + cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        }
    }

    // The home rows: continue watching (films with a saved position in progress, newest first), the newest
    // films and the newest series.
    suspend fun home(progress: Map<*, *>): HomeData {
        val dao = dao()
        // Only keys of the form "m:<id>" are films: "m:123" gives 123, while "m:abc" and keys with
        // other prefixes are skipped.
        val watching = progress.entries.mapNotNull { (key, value) ->
            val name = key as? String ?: return@mapNotNull null
            val id = if (name.startsWith("m:")) name.substring(2).toIntOrNull() else null
            if (id == null) return@mapNotNull null
            // A value is used directly when it is a SavedPosition, or parsed into one otherwise.
            // Values that yield neither are skipped.
            val position = value as? SavedPosition ?: VideoPlayerKt.parseSavedPosition(value) ?: return@mapNotNull null
            Pair(id, position)
        }.sortedByDescending { it.second.updatedAt }
        // One query fetches all the watched films. The map then puts them back in watching order
        // and drops ids that are no longer stored.
        val found = dao.itemsByIds(SectionType.MOVIES, watching.map { it.first }).associateBy { it.id }
        val entries = watching.mapNotNull { (id, position) -> found[id]?.let { Pair(it, position) } }
        // Takes the ROW newest films and series. The hero takes the first HERO of each, so it
        // holds up to 10 entries sorted by added, newest first.
        val newMovies = dao.newest(SectionType.MOVIES, ROW)
        val newSeries = dao.newest(SectionType.SERIES, ROW)
        return HomeData(
            hero = (newMovies.take(HERO) + newSeries.take(HERO)).sortedByDescending { it.added },
            progress = WatchProgressState(entries),
            sections = listOf(HomeSection(SectionType.NEW_MOVIES, newMovies), HomeSection(SectionType.NEW_EPISODES, newSeries))
                .filter { it.items.isNotEmpty() },
        )
    }

    // The current content type's rows by category (categories with items, at most perRow items each).
    suspend fun categoryRows(perRow: Int): List<CategoryRow> {
        val dao = dao()
        val section = contentTypeState.value.section
        // Runs one store query per category, ignoring the search query, for up to perRow items.
        // Categories with no items are left out.
        return itemsState.value.mapNotNull { category ->
            dao.items(section, category.categoryId, "", perRow, 0).takeIf { it.isNotEmpty() }?.let { CategoryRow(category, it) }
        }
    }

    private fun update() {
        // Builds the filter from the current states with the query trimmed, so "  news " becomes
        // "news".
        filter.value = CatalogueFilter(contentTypeState.value, categoryState.value?.categoryId, queryState.value.trim())
    }

    private fun dao() = OfflineRepository.open(getApplication()).catalogueDao()

    // Pages of the filtered items by offset (the key); a refresh starts again from the first item.
    private inner class ItemPagingSource(private val f: CatalogueFilter) : PagingSource<Int, Channel>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Channel> {
            // A null key is the first load, starting at offset 0.
            val offset = params.key ?: 0
            val items = dao().items(f.type.section, f.categoryId, f.query, params.loadSize, offset)
            // There is no previous key, so pages are only appended. The next key is the offset
            // after this page, or null once a page comes back short. A first load of 180
            // (PagingConfig's default of three pages of 60) that returns 180 items makes the next
            // page start at 180. A page of 40 against a load size of 60 ends the list.
            return LoadResult.Page(items, null, if (items.size < params.loadSize) null else offset + items.size)
        }

        override fun getRefreshKey(state: PagingState<Int, Channel>): Int? = null
    }

    private companion object {
        /**
         * Page size for pagedItems.
         */
        const val PAGE = 60
        /**
         * Items in each home row.
         */
        const val ROW = 20
        /**
         * Entries that the films and the series each give to the hero.
         */
        const val HERO = 5
    }
}

// One row of a films/series tab: a category and its first items.
class CategoryRow(@JvmField val category: Category, @JvmField val items: List<Channel>)

// One home row: its type (NEW_MOVIES, NEW_EPISODES) and its items.
class HomeSection(@JvmField val type: SectionType, @JvmField val items: List<Channel>)

// The films being watched: (Channel, SavedPosition) pairs, most recently watched first.
class WatchProgressState(@JvmField val entries: List<Pair<Channel, SavedPosition>>)

// The home screen's data: the hero entries, the films being watched and the home rows.
class HomeData(@JvmField val hero: List<Channel>, @JvmField val progress: WatchProgressState, @JvmField val sections: List<HomeSection>)
