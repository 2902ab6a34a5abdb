// Bridge: the tree's second name for TextStyle (androidx.compose.ui.text.TextStyle), with the same constructors.
package unnamed

class TextStyleConfig(style: androidx.compose.ui.text.TextStyle) : TextStyle(style) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).style)
}
