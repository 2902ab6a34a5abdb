package unnamed

import android.content.Context
import java.io.File

// The app functions StreamTaskContinuation.kt calls whose bodies the first commit lacks. Nothing
// calls the STC functions that use them. The app-update endpoint is unknown, and so is what loadMovieTitle loads:
// both say so instead of guessing.
fun downloadToFile(context: Context, onProgress: (Float) -> Unit): File =
    throw UnsupportedOperationException("The app-update download has no endpoint in the first commit")

suspend fun loadMovieTitle(channel: Channel): String? =
    throw UnsupportedOperationException("What loadMovieTitle loads is unknown")

object FileCleanup {
    // Called on the file just downloaded.
    fun delete(context: Context, file: File) {
        file.delete()
    }
}
