package unnamed

import android.content.Context

// The saved playback positions (prefs "progress": "m:<streamId>" films, "s:<episodeId>" episodes) as the
// catalogue screen reads them once (R8's name): key -> SavedPosition; entries that do not parse are left out.
object zt2 {
    @JvmStatic
    fun h(context: Context): Map<String, SavedPosition> =
        context.getSharedPreferences("progress", Context.MODE_PRIVATE).all.entries
            .mapNotNull { (key, value) -> SavedPosition.parse(value)?.let { key to it } }.toMap()
}

// Whether live TV is in the store (R8's name); the live TV lists load again when it turns true.
object b5 {
    @JvmStatic
    fun a(): Boolean = LoadingStage.LIVE in CatalogueSync.state.value.stored
}
