/*
 * Checks the live lists and a saveable-state update without any UI. The first test syncs the stub
 * catalogue, then runs StateUpdateTask once per click to record channels. It reads back recent and
 * favourite ids, then runs LoadListLambda against ChannelListViewModel to see which Channel items
 * each filter resolves to. The second test moves a SaveableValueHolder's entry between
 * SaveableStateRegistry instances. stop clears the ViewModelStore, stops the server and drops
 * currentAccount, so the next test starts from nothing.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class LiveListsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val dao get() = OfflineRepository.open(context).catalogueDao()
    private var server: XtreamServer? = null
    private val store = ViewModelStore()

    @After
    fun stop() {
        // Clearing the store clears the ViewModel created from it in the test.
        store.clear()
        server?.stop()
        currentAccount = null
    }

    // Runs a LoadListLambda as Kotlin runs a suspend lambda: invoke(receiver, continuation).
    private suspend fun load(resolver: ItemListResolver, source: ChannelFilter, variant: Byte): List<*>? {
        val list = co2<Any?>(null)
        val scope = ed0.of(kotlinx.coroutines.GlobalScope)
        val lambda = LoadListLambda(resolver, context, co2<Any?>(source), list, null, variant)
        // suspendCoroutineUninterceptedOrReturn passes on the lambda's own return value, so
        // COROUTINE_SUSPENDED would come back if the load suspended. The Unit check on the next
        // line therefore requires the load to finish without suspending.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { lambda.invoke(scope, vb0.of(it)) }
        assertEquals(kotlin.Unit, result)
        return list.value as List<*>?
    }

    @Test
    fun aChannelClickRecordsLiveChannelsAndTheListsResolveThem() = runBlocking {
        val server = XtreamServer(File("../stubs/main/catalogue.json"), null, 0).also { it.start() }
        this@LiveListsTest.server = server
        currentAccount = Credentials(server.url, "demo", "demo")
        // The sync must finish before itemsByIds, so the three channels and the film exist in the
        // store.
        CatalogueSync.sync(context)
        val (news, valley, meadow) = dao.itemsByIds(SectionType.LIVE, listOf(101, 102, 103))
        val film = dao.itemsByIds(SectionType.MOVIES, listOf(201)).single()

        val selection = co2<Any?>(null)
        val selected = mutableListOf<Pair<Any?, Any?>>()
        // Each call records the clicked item together with the filter it was passed.
        val onSelect = object : (Any?, Any?) -> Any? {
            override fun invoke(channel: Any?, filter: Any?) = selected.add(channel to filter)
        }
        val filter = FilterState("1", "", null)
        // The clicks include a film and a repeat of Valley Report, to test how recent channels
        // skip items and handle duplicates.
        for (channel in listOf(valley, film, news, valley)) {
            StateUpdateTask(channel.title, channel, context, onSelect, filter, selection).run()
        }
        // The selection holds the title of the last click.
        assertEquals(valley.title, selection.value)
        assertEquals(listOf(valley, film, news, valley).map { it to filter }, selected)
        // Newest first, once each; the film is not a live channel.
        assertEquals(listOf(102, 101), ItemLists.secondaryItems(context))

        LiveFavourites.toggleFavourite(context, 103)
        // Each toggle switches one id on; 102 was never toggled, so it stays false.
        LiveFavourites.toggleFavourite(context, 101)
        assertEquals(true, LiveFavourites.isFavourite(context, 101))
        assertEquals(false, LiveFavourites.isFavourite(context, 102))

        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(context))[ChannelListViewModel::class.java]
        // History resolves the recent ids [102, 101] to Valley, then News.
        assertEquals(listOf(valley, news), load(vm, ChannelFilter.HISTORY, 1))
        // Favourites resolves ids 103 and 101 to Meadow, then News.
        assertEquals(listOf(meadow, news), load(vm, ChannelFilter.FAVORITES, 0))
        assertEquals(emptyList<Channel>(), load(vm, ChannelFilter.ALL, 1))

        // Adds ids 1000 to 1059 in turn.
        repeat(60) { RecentChannels.add(context, 1000 + it) }
        // Only the newest 50 are kept, newest first: 1059 down to 1010. The older ones, and 102
        // and 101, are pushed out.
        assertEquals((1059 downTo 1010).toList(), ItemLists.secondaryItems(context))
    }

    // Kind 0: a new registry or key moves the saved value's entry; a new value alone does not.
    @Test
    fun aSaveableUpdateReregistersOnANewRegistryOrKey() {
        // This saver keeps values as they are, so performSave shows the raw values.
        val saver = object : Saver<Any?, Any> {
            override fun SaverScope.save(value: Any?): Any? = value
            override fun restore(value: Any): Any? = value
        }
        val first = newRegistry(); val second = newRegistry()
        // The holder starts registered with first under "tab", holding "films".
        val holder = SaveableValueHolder(saver, first, "tab", "films", arrayOf())
        holder.register()
        // Same registry and key: the registered entry stays, and its saved value becomes "series".
        StateUpdateTask(holder, saver, first, "tab", "series", arrayOf()).run()
        assertEquals(mapOf("tab" to listOf("series")), first.performSave())
        // A new registry and key: the entry is taken off first and registered in second under
        // "mode".
        StateUpdateTask(holder, saver, second, "mode", "live", arrayOf()).run()
        assertEquals(emptyMap<String, Any>(), first.performSave())
        assertEquals(mapOf("mode" to listOf("live")), second.performSave())
    }

    /**
     * The registry is created with no restored values, and its canBeSaved check accepts every
     * value.
     */
    private fun newRegistry() = SaveableRegistry.of(SaveableStateRegistry(null) { true })
}
