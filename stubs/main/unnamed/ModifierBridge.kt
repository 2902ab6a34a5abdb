// Bridge: androidx.compose.ui.Modifier under the tree's names (j62, Modifier, UiModifier): a real modifier
// chain by delegation whose then/c return the tree's type again. EmptyModifierBridge is Modifier (the
// companion) under g62.b, ModifierCompanion.Default/INSTANCE, EmptyModifier.INSTANCE, BaseModifier.INSTANCE.
// Bridges that take a tree modifier pass it on as it is (it is a real Modifier) and wrap what the real
// functions return with of().
package unnamed

open class ModifierBridge(@JvmField val real: androidx.compose.ui.Modifier) : UiModifier, androidx.compose.ui.Modifier by real {
    override fun then(other: androidx.compose.ui.Modifier): UiModifier = of(real.then(unwrap(other)))

    override fun c(other: androidx.compose.ui.Modifier): UiModifier = then(other)

    override fun equals(other: Any?) = other is ModifierBridge && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): UiModifier = when {
            modifier is UiModifier -> modifier
            modifier === androidx.compose.ui.Modifier -> EmptyModifierBridge
            else -> ModifierBridge(modifier)
        }

        private fun unwrap(modifier: androidx.compose.ui.Modifier) = if (modifier is ModifierBridge) modifier.real else modifier
    }
}

object EmptyModifierBridge : ModifierBridge(androidx.compose.ui.Modifier), g62, ModifierCompanion, EmptyModifier, BaseModifier
