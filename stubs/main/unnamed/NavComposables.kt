// Bridge: navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) (NavBackStackEntryProvider),
// as ComposeLambda kind 19 restarts it: host(holder, content) gives content its own saveable-state key. The real
// one keys by a per-entry ViewModel's id; this one by a rememberSaveable id (med).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

object NavComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun host(holder: Navigator, content: Any) {
        val id = rememberSaveable { UUID.randomUUID().toString() }
        holder.real.SaveableStateProvider(id, content as @Composable () -> Unit)
    }
}
