// Bridge: runtime-saveable's SaveableHolder (internal to androidx.compose.runtime.saveable), the remembered
// object behind rememberSaveable, with the fields the tree writes (saver, registry, key, value, inputs,
// entry): register() registers the value's saved form under key in the registry, as the real one does.
package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableValueHolder(
    @JvmField var saver: Saver<Any?, Any>,
    @JvmField var registry: SaveableRegistry?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) : SaverScope, RememberObserver {
    @JvmField
    var entry: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = { with(saver) { save(requireNotNull(value) { "Value should be initialized" }) } }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    fun register() {
        val registry = registry
        check(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            val saved = valueProvider()
            check(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved using the current SaveableStateRegistry" }
            entry = RemovableEntry.of(registry.registerProvider(key, valueProvider))
        }
    }

    // The value when remembered with the same inputs, else null (a new value is made).
    fun getValueIfInputsDidntChange(inputs: Array<Any?>): Any? = if (inputs.contentEquals(this.inputs)) value else null

    override fun onRemembered() = register()

    override fun onForgotten() {
        (entry as RemovableEntry?)?.unregister()
    }

    override fun onAbandoned() {
        (entry as RemovableEntry?)?.unregister()
    }
}
