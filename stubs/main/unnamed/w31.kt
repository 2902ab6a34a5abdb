// Bridge: androidx.compose.ui.text.font.FontWeight under the tree's names (w31 minified, FontWeightValue
// readable): the real weight is in real. w31's statics are FontWeight.Companion's in declaration order as used
// (m Normal, n Medium, o SemiBold, p Bold, q ExtraBold); FontWeightValue.STRONG = Bold, SEMI_BOLD, BOLD.
package unnamed

import androidx.compose.ui.text.font.FontWeight

open class w31(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is w31 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val m = w31(FontWeight.Normal)

        @JvmField
        val n = w31(FontWeight.Medium)

        @JvmField
        val o = w31(FontWeight.SemiBold)

        @JvmField
        val p = w31(FontWeight.Bold)

        @JvmField
        val q = w31(FontWeight.ExtraBold)
    }
}

class FontWeightValue(real: FontWeight) : w31(real) {
    companion object {
        @JvmField
        val STRONG = FontWeightValue(FontWeight.Bold)

        @JvmField
        val BOLD = STRONG

        @JvmField
        val SEMI_BOLD = FontWeightValue(FontWeight.SemiBold)
    }
}
