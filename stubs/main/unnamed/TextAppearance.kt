// Bridge: the tree's name for TextStyle (androidx.compose.ui.text.TextStyle) in VideoPlayerKt, with the same
// constructor as TextStyle's (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).
package unnamed

class TextAppearance(style: androidx.compose.ui.text.TextStyle) : TextStyle(style) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).style)
}
