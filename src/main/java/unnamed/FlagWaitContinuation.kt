package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Raises the flag and parks until the holder's continuation is resumed elsewhere
internal suspend fun flagWait(holder: FlagWaitHolder) {
    suspendCancellableCoroutine<Unit> { continuation ->
        holder.flags.active.value = true
        holder.continuation = continuation
    }
}
