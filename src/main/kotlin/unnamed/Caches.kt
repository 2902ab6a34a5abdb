/*
 * Empties the app's cache folder and owns the single open catalogue database.
 * OfflineRepository.open reopens the store only when the application context changes and closes
 * the old one first. clearSession empties every table, then resets the sync progress through
 * CatalogueSync.forget.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.zentevio.app.CatalogueDatabase

// Removes the files the app keeps in its cache folder.
fun clearCaches(context: Context) {
    // listFiles gives null when the folder can't be read, and then nothing is deleted; each entry
    // is removed with everything below it.
    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
}

// The session's catalogue store: one CatalogueDatabase ("catalogue.db") per application; sign-out
// empties it.
object OfflineRepository {
    private var database: CatalogueDatabase? = null
    private var owner: Context? = null

    @JvmStatic
    @Synchronized
    fun open(context: Context): CatalogueDatabase {
        val app = context.applicationContext
        // The database is reused for the same application context; for a different one, the old
        // database is closed before a new one is built.
        database?.let { if (owner === app) return it else it.close() }
        return Room.databaseBuilder(app, CatalogueDatabase::class.java, "catalogue.db").build()
            .also { database = it; owner = app }
    }

    // Deletes every stored row (not on the main thread) and forgets the sync progress.
    fun clearSession() {
        // The lock covers only reading the field, so a long table wipe doesn't block open; with no
        // database opened yet, nothing is cleared, but the sync progress is still forgotten.
        synchronized(this) { database }?.clearAllTables()
        CatalogueSync.forget()
    }
}
