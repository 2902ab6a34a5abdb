package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// LoadListLambda's name for this view model (GAPS §4.1: one class).
typealias ItemListResolver = ChannelListViewModel

// The view model behind the catalogue: it loads the account's catalogue into the store on the first
// start and refreshes the stored one on later starts.
class ChannelListViewModel(application: Application) : AndroidViewModel(application) {
    // What is stored, which list loads now, and why loading paused.
    val syncState: StateFlow<SyncState> = CatalogueSync.state

    init {
        viewModelScope.launch {
            val times = OfflineRepository.open(application).catalogueDao().syncTimes()
            CatalogueSync.sync(application, refresh = LoadingStage.entries.all { it.name in times })
        }
    }

    // The stored live channels of ids, in the order of ids; ids not stored are left out.
    suspend fun resolve(ids: List<Int>): List<Channel> =
        OfflineRepository.open(getApplication()).catalogueDao().itemsByIds(SectionType.LIVE, ids)

    // "Try again" after a paused setup: carries on from the first list not stored.
    fun retry() {
        viewModelScope.launch { CatalogueSync.sync(getApplication()) }
    }
}
