package unnamed

import kotlinx.coroutines.CoroutineScope

// Builds the prepend-side flow from the shared state while holding its lock, then hands it on as PREPEND.
fun tk2.prependHintsBlock(): suspend CoroutineScope.() -> Unit = {
    val holder = h
    val lock = holder.a
    lock.f()
    val flow = try {
        val state = holder.b
        e01(vk2(state, null, 1), h53.q(state.h), 0)
    } finally {
        // Released in finally, so a throw while reading state cannot leave the lock held. The
        // hand-off below runs outside it.
        lock.b(null)
    }
    a(flow, px1.PREPEND)
}

// Builds the append-side flow from the shared state while holding its lock, then hands it on as APPEND.
fun tk2.appendHintsBlock(): suspend CoroutineScope.() -> Unit = {
    val holder = h
    val lock = holder.a
    lock.f()
    val flow = try {
        val state = holder.b
        e01(vk2(state, null, 0), h53.q(state.i), 0)
    } finally {
        lock.b(null)
    }
    a(flow, px1.APPEND)
}
