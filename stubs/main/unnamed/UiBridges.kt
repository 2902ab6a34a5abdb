// Bridge: the real Compose UI functions whose names Java cannot call (Dp/Color/TextUnit value classes), for the
// tree's R8 holders (hk1, SetupViewHolder, z7, pl, gp3, gd, iu3/TextComposables, Spacers, gj1). Modifiers come
// back as the tree's modifier type; tree wrappers (p30, gv1, s53, om2, no, w31, zq3, TextStyle) are unwrapped.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object UiBridges {
    private fun color(packed: Long) = Color(packed.toULong())

    private fun shape(shape: Any?): Shape = ShapeBridge.unwrap(shape as Shape?) ?: RectangleShape

    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any?): UiModifier =
        ModifierBridge.of(modifier.background(color(color), shape(shape)))

    // background(brush, shape, alpha)$default: mask bit 2 shape, bit 4 alpha left to their defaults.
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, brush: gv1, shape: Any?, mask: Int): UiModifier =
        ModifierBridge.of(modifier.background(brush.real, if (mask and 2 != 0) RectangleShape else shape(shape)))

    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()

    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): UiModifier =
        ModifierBridge.of(composer.materialize(if (modifier is ModifierBridge) modifier.real else modifier))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun focusProperties(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): UiModifier =
        ModifierBridge.of(modifier.focusProperties(block as FocusProperties.() -> Unit))

    @JvmStatic
    fun focusRestorer(modifier: androidx.compose.ui.Modifier): UiModifier = ModifierBridge.of(modifier.focusRestorer())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): UiModifier =
        ModifierBridge.of(modifier.semantics(properties = block as SemanticsPropertyReceiver.() -> Unit))

    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): UiModifier =
        ModifierBridge.of(modifier.pointerInput(key, handler))

    // .sp packed as TextUnit holds it: the unit (1 = sp) in bits 32-39, the float's bits below.
    @JvmStatic
    fun sp(value: Double): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic
    fun sp(value: Int): Long = sp(value.toDouble())

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)$default (mask bits
    // 4 modifier, 8 alignment, 16 contentScale, 32 alpha, 64 colorFilter).
    @JvmStatic
    @Composable
    fun image(painter: om2, description: String?, modifier: androidx.compose.ui.Modifier?, alignment: Alignment?, contentScale: ContentScale?,
              alpha: Float, colorFilter: no?, mask: Int) {
        // A null modifier, alignment or contentScale falls back to Image's default even when its
        // mask bit is clear. Compose's Image accepts only non-null values for these.
        Image(
            painter.real, description,
            if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else AlignmentBridges.real(alignment),
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (mask and 32 != 0) 1f else alpha,
            if (mask and 64 != 0) null else colorFilter?.real,
        )
    }

    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String?, mask: Int): State<Float> {
        // Only the spec and label are forwarded. visibilityThreshold and finishedListener always
        // keep animateFloatAsState's defaults, 0.01f and null. A null spec with its mask bit clear
        // still gets the default spring.
        return if (mask and 2 != 0 || spec == null) animateFloatAsState(target, label = label ?: "FloatAnimation")
        else animateFloatAsState(target, spec, label = label ?: "FloatAnimation")
    }

    // material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
    // softWrap, maxLines, minLines, onTextLayout, style) as R8 trimmed it; mask numbers the full parameter list
    // (0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight,
    // 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: w31?, letterSpacing: Long,
        textAlign: zq3?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // fontStyle, fontFamily and textDecoration (bits 4, 6 and 8) are not parameters here, so
        // they always keep material3's null defaults. A null modifier, textAlign, onTextLayout or
        // style whose bit is clear also falls back to the default.
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else androidx.compose.ui.Modifier,
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight?.real else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(9) && textAlign != null) textAlign.real else null,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = if (given(15) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else null,
            style = if (given(16) && style != null) style.style else LocalTextStyle.current,
        )
    }

    @JvmStatic
    @Composable
    fun provideTextStyle(style: TextStyle, content: n60) = ProvideTextStyle(style.style, content as @Composable () -> Unit)

    @JvmStatic
    @Composable
    fun spacer(modifier: androidx.compose.ui.Modifier) = Spacer(modifier)

    // A packed TextUnit: the unit in bits 32-39 (1 sp, 2 em), the float's bits below.
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}

/** The tree's TextAlign (zq3): new zq3(value), 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
class zq3(@JvmField val value: Int) {
    val real: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?) = other is zq3 && other.value == value

    override fun hashCode() = value
}
