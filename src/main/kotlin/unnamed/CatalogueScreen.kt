package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zentevio.app.PlayerRoute

// The CatalogRoute screen: SearchScreen, which shows the first-time setup until live TV is stored, then
// home and the catalogue. onPlay (the player's route), onSettings (the storage dialog's action), onSignedOut
// and onDownloads (the first header button) come from the navigation.
@Composable
fun CatalogueScreen(isTv: Boolean, onPlay: (PlayerRoute) -> Unit, onSettings: () -> Unit, onSignedOut: () -> Unit, onDownloads: () -> Unit) {
    SearchScreensKt.SearchScreenWithViewModel(
        // The player joins here: a chosen item and its list.
        { _, _ -> null },
        a51 { onSettings() }, a51 { onSignedOut() }, a51 { onDownloads() },
        null, !isTv, ComposerHandle.of(currentComposer), 0, 0,
    )
}
