/*
 * Builds the look shared across screens: animated focus scaling and lifting, the accent gradient,
 * the pill header and padded scrolling of focused items. Each focus helper wraps a Compose
 * modifier in `composed`, so every element gets its own animation state, and hands the result on
 * through ModifierBridge.of. All three focus helpers animate with the single spring in
 * FocusScaling.animation. PaddedBringIntoView is used as a BringIntoViewSpec: a lazy list asks it
 * how far to scroll so that a focused item stays clear of both edges.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

// The app's focus scaling, accent gradient, header style and bring-into-view padding.

// The animation the focus scaling runs (FocusScaling.animation).
class FocusAnimation(@JvmField val spec: AnimationSpec<Float>)

// A focus "lift" (SetupViewHolder.lift): scaled by scale and raised by elevation (dp) while focused.
class FocusLift(@JvmField val scale: Float, @JvmField val elevation: Float, @JvmField val focused: Boolean)

object FocusScaling {
    /**
     * One spring is shared by onFocus, whenFocused and lift, so every focus change in the app
     * moves at the same pace.
     */
    @JvmField
    val animation = FocusAnimation(spring(stiffness = Spring.StiffnessMediumLow))

    // Scales the element by scale while it (or a child) has focus.
    @JvmStatic
    fun onFocus(modifier: Modifier, scale: Float): UiModifier = ModifierBridge.of(modifier.composed {
        // The flag lives in this element's own composition, set only by the focus callback below;
        // it starts false, so nothing is scaled before the first focus event.
        var focused by remember { mutableStateOf(false) }
        // Animates toward scale while focused and back to 1 otherwise; for example, scale 1.1
        // grows the element by a tenth and shrinks it back on losing focus.
        val current by animateFloatAsState(if (focused) scale else 1f, animation.spec, label = "focusScale")
        // hasFocus is also true when a child holds focus, so a container grows while any of its
        // children is focused; the scale is set inside graphicsLayer, so layout size stays the
        // same.
        Modifier.onFocusChanged { focused = it.hasFocus }.graphicsLayer { scaleX = current; scaleY = current }
    })

    // Scales the element by scale while focused is true.
    @JvmStatic
    fun whenFocused(modifier: Modifier, focused: Boolean, scale: Float): UiModifier = ModifierBridge.of(modifier.composed {
        // The caller owns the focus flag here, so the element scales to whatever it is told, even
        // without taking focus itself.
        val current by animateFloatAsState(if (focused) scale else 1f, animation.spec, label = "focusScale")
        Modifier.graphicsLayer { scaleX = current; scaleY = current }
    })

    // SetupViewHolder.lift: the lift of FocusLift.
    @JvmStatic
    fun lift(modifier: Modifier, lift: FocusLift): UiModifier = ModifierBridge.of(modifier.composed {
        val current by animateFloatAsState(if (lift.focused) lift.scale else 1f, animation.spec, label = "focusLift")
        Modifier.graphicsLayer {
            scaleX = current
            scaleY = current
            // Only the scale is animated; the shadow appears and vanishes at once, and its dp
            // value is turned into pixels by the layer's density.
            shadowElevation = if (lift.focused) lift.elevation.dp.toPx() else 0f
            // The shadow follows this shape, so it stays rounded at 12 dp, matching the cards'
            // clip.
            shape = RoundedCornerShape(12.dp)
        }
    })
}

object AccentStyles {
    // The accent gradient (gradient start, accent, gradient end) of card borders.
    @JvmField
    val gradientBrush = gv1(Brush.linearGradient(listOf(AppColors.gradientStart, AppColors.accent, AppColors.gradientEnd).map { AppColors.color(it) }))

    // The header bar's look: a pill of the panel colour.
    @JvmStatic
    fun header(modifier: Modifier): UiModifier = ModifierBridge.of(
        modifier.clip(RoundedCornerShape(percent = 50)).background(AppColors.color(AppColors.panel).copy(alpha = 0.85f)),
    )
}

// Bring-into-view with padding (px): a focused item is kept `after` px from the end and `before` px from the
// start of the list's viewport (rememberPadding makes it from two dp values).
class PaddedBringIntoView(@JvmField val after: Float, @JvmField val before: Float) : BringIntoViewSpec {
    /**
     * A negative result scrolls toward the start and a positive one toward the end. For example,
     * with before 20, after 40 and a 500 px container, an item at offset 480 and size 100 has
     * trailing 120, so the list scrolls 120 px and the item ends 40 px from the end.
     */
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val leading = offset - before
        val trailing = offset + size - (containerSize - after)
        return when {
            // Being too close to the start wins, so the item's start lands exactly `before` px in.
            leading < 0 -> leading
            // Capping by leading keeps the item's start visible: an item at offset 100 and size
            // 600 in the same viewport gives trailing 240 but leading 80, so the list scrolls only
            // 80.
            trailing > 0 -> minOf(trailing, leading)
            else -> 0f
        }
    }
}

