// Bridge: the tree's minified name for androidx.compose.ui.text.TextStyle (see TextStyle): the same
// constructors; a(base, …, mask) = TextStyle.create (copy$default) returning a bv3.
package unnamed

import androidx.compose.ui.text.font.FontFamily

class bv3(style: androidx.compose.ui.text.TextStyle) : TextStyle(style) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).style)

    companion object {
        @JvmStatic
        fun a(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long,
            shadow: Any?, lineHeight: Long, unused8: Any?, unused9: Any?, mask: Int,
        ) = bv3(create(base, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, unused8, unused9, mask).style)
    }
}
