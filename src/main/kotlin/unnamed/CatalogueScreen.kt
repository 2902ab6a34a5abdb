package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier

// The CatalogRoute screen: the first-time setup while live TV is not stored yet (or why it paused),
// then the catalogue.
@Composable
fun CatalogueScreen(isTv: Boolean) {
    val vm: ChannelListViewModel = viewModel()
    val state by vm.syncState.collectAsState()
    if (LoadingStage.LIVE !in state.stored) {
        SetupScreen(state.pausedReason, null, state.progress, compact = !isTv, onRetry = vm::retry)
    } else {
        // The catalogue's search and home screen (SearchScreen) joins here.
        Box(Modifier.fillMaxSize())
    }
}
