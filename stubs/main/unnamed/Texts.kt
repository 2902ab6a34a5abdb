// Bridge: androidx.compose.foundation.text.BasicText(text, modifier, style, onTextLayout, overflow, softWrap,
// maxLines, minLines) under the tree's holder name, in its compiled form (…, composer, changed, default mask);
// the style is the tree's TextStyle, overflow the TextOverflow value (1 Clip, 2 Ellipsis, 3 Visible …).
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

object Texts {
    @JvmStatic
    @Composable
    fun basicText(
        text: String,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        style: TextStyle? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) {
        val overflowValue = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        }
        BasicText(text, modifier, style?.style ?: androidx.compose.ui.text.TextStyle.Default, onTextLayout, overflowValue, softWrap, maxLines, minLines)
    }
}
