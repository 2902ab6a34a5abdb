package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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

    // "Try again" after a paused setup: carries on from the first list not stored.
    fun retry() {
        viewModelScope.launch { CatalogueSync.sync(getApplication()) }
    }
}
