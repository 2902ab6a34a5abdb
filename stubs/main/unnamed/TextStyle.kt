// Bridge: androidx.compose.ui.text.TextStyle (style) built from the tree's constructor (color, fontSize,
// fontWeight, letterSpacing, textAlign, lineHeight, mask): the real constructor's $default form, the mask
// numbering its parameters (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight).
// Colours and text units come packed as the real value classes hold them; a weight is a w31 or a real FontWeight.
// TextStyle.create(base, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, _, _, mask)
// is the R8-trimmed copy$default (mask bit 13 shadow, an xd3). bv3 is the tree's minified name.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    /**
     * Only these six properties can be set: every other TextStyle property keeps its default, and
     * mask bits beyond these six are ignored.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else weight(fontWeight),
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign(textAlign),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    companion object {
        // unused8 and unused9 are ignored, and only the seven properties named here can change,
        // while TextStyle's copy accepts many more; everything else comes from base.
        @JvmStatic
        fun create(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long,
            shadow: Any?, lineHeight: Long, unused8: Any?, unused9: Any?, mask: Int,
        ) = TextStyle(
            base.style.copy(
                color = if (mask and 1 != 0) base.style.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) base.style.fontSize else textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) base.style.fontWeight else weight(fontWeight),
                fontFamily = if (mask and 0x20 != 0) base.style.fontFamily else fontFamily,
                letterSpacing = if (mask and 0x80 != 0) base.style.letterSpacing else textUnit(letterSpacing),
                shadow = if (mask and 0x2000 != 0) base.style.shadow else (shadow as xd3?)?.real,
                lineHeight = if (mask and 0x20000 != 0) base.style.lineHeight else textUnit(lineHeight),
            )
        )

        private fun weight(value: Any?): FontWeight? = if (value is w31) value.real else value as FontWeight?

        // A packed TextUnit: the unit in bits 32-39 (1 sp, 2 em), the float's bits below.
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF_0000_0000L) {
                0x1_0000_0000L -> value.sp
                0x2_0000_0000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        private fun textAlign(value: Int) = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
