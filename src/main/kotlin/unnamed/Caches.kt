package unnamed

import android.content.Context

// Removes the files the app keeps in its cache folder.
fun clearCaches(context: Context) {
    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
}

// The signed-in session's data held while the app runs; sign-out drops it.
object OfflineRepository {
    private val session = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun clearSession() {
        session.clear()
    }
}
