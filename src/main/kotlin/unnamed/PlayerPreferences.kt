/*
 * Keeps the player's settings in memory, mirrored from the stored preferences. follow starts one
 * background collector that copies each stored quality mode and category-filter flag into
 * qualityMode and CategoryFilters. The save methods set the in-memory value first and then write
 * it, so readers see the change at once and the collector later confirms it.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zentevio.app.editPreferences
import com.zentevio.app.preferencesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// The player's settings as the app reads them at once; they follow the DataStore "settings" (so a sign-out,
// which clears it, brings back the defaults).
object PlayerPreferences {
    private val QUALITY_MODE = stringPreferencesKey("quality_mode")
    private val CATEGORY_FILTERS = booleanPreferencesKey("category_filters")
    /**
     * Read and set only inside the synchronized follow, so a second call from any thread returns
     * before starting another collector.
     */
    private var following = false
    /**
     * SupervisorJob keeps one failed child, such as a failed write, from cancelling the collector
     * or later writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The "Live TV format": "auto" (HLS, or TS if a channel keeps dropping), "m3u8" or "ts".
    @JvmField
    var qualityMode = "auto"

    // Starts following the stored settings (once per process).
    @JvmStatic
    @Synchronized
    fun follow(context: Context) {
        if (following) return
        following = true
        val app = context.applicationContext
        scope.launch {
            preferencesFlow(app).collect {
                // A missing key falls back to "auto", so cleared settings restore the default.
                qualityMode = it[QUALITY_MODE] ?: "auto"
                CategoryFilters.setEnabled(it[CATEGORY_FILTERS] ?: false)
            }
        }
    }

    suspend fun saveQualityMode(context: Context, mode: String) {
        qualityMode = mode
        editPreferences(context) { it[QUALITY_MODE] = mode }
    }

    @JvmStatic
    fun setCategoryFilters(context: Context, enabled: Boolean) {
        CategoryFilters.setEnabled(enabled)
        // The filter takes effect before the write starts.
        scope.launch { editPreferences(context) { it[CATEGORY_FILTERS] = enabled } }
    }
}
