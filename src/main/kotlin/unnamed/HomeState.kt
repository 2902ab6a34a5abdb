/*
 * Two one-call accessors for the catalogue screen. SavedProgress casts the player's untyped
 * progress map to SavedPosition values, and LiveTvStored checks whether LoadingStage.LIVE is in
 * the stored set of CatalogueSync's current state.
 */
package unnamed

import android.content.Context

// The saved playback positions (prefs "progress": "m:<streamId>" films, "s:<episodeId>" episodes) as the
// catalogue screen reads them once: the player's loadSavedProgress, key -> SavedPosition.
object SavedProgress {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(context: Context): Map<String, SavedPosition> = VideoPlayerKt.loadSavedProgress(context) as Map<String, SavedPosition>
}

// Whether live TV is in the store; the live TV lists load again when it turns true.
object LiveTvStored {
    @JvmStatic
    fun get(): Boolean = LoadingStage.LIVE in CatalogueSync.state.value.stored
}
