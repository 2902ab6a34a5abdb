// Bridge: the Compose library calls of the details screens (DetailsScreens) that need Kotlin (Dp, Color and Brush
// value classes, the lazy and flow row DSLs), for the tree's R8 holders that hand on here: wf.r/x (gradients with
// colour stops), z7.H (offset), z7.i (animateContentSize), z7.d (Image of an ImageVector), op.h (blur), op.c
// (PaddingValues(horizontal)), SetupViewHolder.alpha (alpha), tn1.R (window insets padding), ak1.c (LazyRow), CatalogueScreenHolder.flowRow (FlowRow).
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object DetailsBridges {
    private val Empty = androidx.compose.ui.Modifier

    // Brush.horizontalGradient / verticalGradient(vararg colorStops); a stop is a Pair (Float, colour).
    @JvmStatic
    fun gradient(horizontal: Boolean, stops: Array<Pair<*, *>>): gv1 {
        val pairs = stops.map { (it.first as Float) to p30.colorOf(it.second) }.toTypedArray()
        return gv1(if (horizontal) Brush.horizontalGradient(*pairs) else Brush.verticalGradient(*pairs))
    }

    // material-icons' Icons.AutoMirrored.Filled.ArrowBack (material-icons is not on the class path): a plain
    // left arrow drawn on the same 24 x 24 grid, mirrored in right-to-left layouts.
    @JvmField
    val arrowBack: ImageVector = ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .addPath(
            PathBuilder().moveTo(20f, 11f).horizontalLineTo(8f).lineTo(13f, 6f).lineTo(11.6f, 4.6f).lineTo(4.2f, 12f).lineTo(11.6f, 19.4f)
                .lineTo(13f, 18f).lineTo(8f, 13f).horizontalLineTo(20f).close().nodes,
            fill = SolidColor(Color.Black),
        ).build()

    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float): UiModifier = ModifierBridge.of(modifier.offset(x.dp, y.dp))

    @JvmStatic
    fun animateContentSize(): UiModifier = ModifierBridge.of(Empty.animateContentSize())

    @JvmStatic
    fun blur(modifier: androidx.compose.ui.Modifier, radius: Float): UiModifier = ModifierBridge.of(modifier.blur(radius.dp))

    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): UiModifier = ModifierBridge.of(modifier.alpha(alpha))

    @JvmStatic
    fun horizontalPadding(horizontal: Float): qj2 = qj2(horizontal, 0f, horizontal, 0f)

    // Modifier.statusBarsPadding() (top: true) or navigationBarsPadding().
    @JvmStatic
    fun barsPadding(modifier: androidx.compose.ui.Modifier, top: Boolean): UiModifier =
        ModifierBridge.of(if (top) modifier.statusBarsPadding() else modifier.navigationBarsPadding())

    @JvmStatic
    @Composable
    fun image(vector: ImageVector, description: String?, modifier: androidx.compose.ui.Modifier?, colorFilter: no?) {
        Image(vector, description, modifier ?: Empty, colorFilter = colorFilter?.real)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun lazyRow(
        modifier: androidx.compose.ui.Modifier?, state: at1?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, content: Function1<*, *>,
    ) {
        // flingBehavior is ignored here, so the row always keeps LazyRow's default fling, unlike a
        // direct LazyRow call, which uses the behaviour passed.
        LazyRow(
            modifier ?: Empty, state?.real ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
            horizontalArrangement = horizontalArrangement?.let { ArrangementBridges.real(it) } ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
        ) { (content as Function1<LazyListScope, Any?>).invoke(this) }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: androidx.compose.ui.Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        content: Any,
    ) {
        FlowRow(
            modifier ?: Empty, horizontalArrangement?.let { ArrangementBridges.real(it) } ?: Arrangement.Start,
            verticalArrangement?.let { ArrangementBridges.real(it) } ?: Arrangement.Top,
        ) { n60.call(content, this, currentComposer) }
    }
}
