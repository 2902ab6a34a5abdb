// Stand-in for tv-material3 (androidx.tv:tv-material, not served): the clickable Surface behind tv Surface
// (cl1.c), Card (ik1.b), FilterChip (ArtworkHolder.filterChip) and IconButton (k12.e), a plain working composable on real Compose:
// it follows its interaction source's focus and press, picks that state's shape, colours, scale and border
// (tv Border, bp) and provides the content colour. Also the tv theme reads the screens make: LocalColorScheme
// (b40.a, y30) as the material3 scheme in place, contentColorFor, and BorderStroke (ip) builders.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object TvMaterial {
    // The per-state arrays the bridges pass are indexed by these states.
    const val REST = 0
    const val FOCUSED = 1
    const val PRESSED = 2
    const val SELECTED = 3
    const val FOCUSED_SELECTED = 4
    const val PRESSED_SELECTED = 5
    const val DISABLED = 6
    const val FOCUSED_DISABLED = 7

    // How the content is called: tv Surface and IconButton give a BoxScope, Card a ColumnScope, FilterChip a row
    // of content and trailing icon with no scope.
    const val BOX = 1
    const val COLUMN = 2
    const val CHIP = 3
    const val ICON = 4

    @JvmStatic
    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun clickableSurface(
        onClick: Function0<*>?, onLongClick: Function0<*>?, modifier: androidx.compose.ui.Modifier, enabled: Boolean, selected: Boolean,
        shapes: Array<Any?>, containers: LongArray, contents: LongArray, scales: FloatArray, borders: Array<Any?>,
        interactionSource: MutableInteractionSource?, kind: Int, content: Any?, trailing: Any?,
    ) {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        val pressed by source.collectIsPressedAsState()
        val state = when {
            !enabled -> if (focused) FOCUSED_DISABLED else DISABLED
            pressed -> if (selected) PRESSED_SELECTED else PRESSED
            focused -> if (selected) FOCUSED_SELECTED else FOCUSED
            selected -> SELECTED
            else -> REST
        }
        val shape = shapeOf(shapes[state]) ?: RectangleShape
        val border = borders[state] as bp?
        val scale = scales[state]
        val click = if (onLongClick != null) {
            androidx.compose.ui.Modifier.combinedClickable(source, null, enabled, onLongClick = { onLongClick.invoke() }, onClick = { onClick?.invoke() })
        } else {
            androidx.compose.ui.Modifier.clickable(source, null, enabled) { onClick?.invoke() }
        }
        var outer = modifier
        if (kind == ICON) outer = outer.size(40.dp)
        // The scale jumps at once when the state changes, where tv Surface animates between its
        // scales.
        outer = outer.graphicsLayer { scaleX = scale; scaleY = scale }
        if (border != null && border.border != null) outer = outer.border(border.border.real, shapeOf(border.shape) ?: shape)
        // No glow or tonal elevation is drawn, though tv Surface also applies both.
        outer = outer.background(color(containers[state]), shape).clip(shape).then(click)
        Box(outer, contentAlignment = if (kind == ICON) Alignment.Center else Alignment.TopStart, propagateMinConstraints = kind != ICON) {
            CompositionLocalProvider(LocalContentColor provides color(contents[state])) {
                body(kind, content, trailing)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun BoxScope.body(kind: Int, content: Any?, trailing: Any?) {
        when (kind) {
            COLUMN -> Column { n60.call(content, this, currentComposer) }
            CHIP -> Row(
                androidx.compose.ui.Modifier.defaultMinSize(minHeight = 36.dp).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (content != null) n60.call(content, this, currentComposer)
                if (trailing != null) n60.call(trailing, null, currentComposer)
            }
            else -> if (content != null) n60.call(content, this, currentComposer)
        }
    }

    // A tree shape (s53) is a real Shape; null stays null (the caller's default applies).
    @JvmStatic
    fun shapeOf(shape: Any?): Shape? = shape as Shape?

    @JvmStatic
    fun color(packed: Long) = Color(packed.toULong())

    // BorderStroke(width.dp, Color(color)) and BorderStroke(width.dp, brush).
    @JvmStatic
    fun borderStroke(width: Float, color: Long) = BorderStroke(width.dp, color(color))

    @JvmStatic
    fun borderStroke(width: Float, brush: Brush) = BorderStroke(width.dp, brush)

    // LocalColorScheme under the tree's y30: read from material3's scheme in place (MaterialTheme), unless given.
    @JvmStatic
    val colorSchemeLocal: ProvidableCompositionLocal<y30> = compositionLocalWithComputedDefaultOf {
        y30(schemeColors(b40.materialScheme().currentValue))
    }

    // The scheme's first 23 colours in constructor order (primary … error), packed.
    @JvmStatic
    fun schemeColors(s: androidx.compose.material3.ColorScheme): LongArray = listOf(
        s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
        s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
        s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
        s.inverseSurface, s.inverseOnSurface, s.error, s.outline,
    ).map { it.value.toLong() }.toLongArray()

    @JvmStatic
    @Composable
    fun contentColorFor(color: Long): Long = androidx.compose.material3.contentColorFor(color(color)).value.toLong()
}
