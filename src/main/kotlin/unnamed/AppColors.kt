/*
 * Each colour is built once as a Long when the object loads, so Java reads a plain static field;
 * Kotlin callers turn one back with color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// The app's colours on its dark background, as packed Color values (the form Java reads); color() gives the
// Color back.
object AppColors {
    @JvmField val background = packed(0xFF0E0E12)
    @JvmField val surface = packed(0xFF1D1D26)
    @JvmField val panel = packed(0xFF16161D)
    @JvmField val panelContent = packed(0xFFF2F2F5)
    @JvmField val chipSurface = packed(0xFF24242E)
    @JvmField val outline = packed(0xFF3A3A48)
    @JvmField val accent = packed(0xFFFFB74D)
    @JvmField val gradientStart = packed(0xFFFF7A59)
    @JvmField val gradientEnd = packed(0xFFFFD54F)
    @JvmField val primary = packed(0xFFF2F2F5)
    @JvmField val textFocused = packed(0xFFFFFFFF)
    @JvmField val textNormal = packed(0xFFC9C9D4)
    @JvmField val bodyColor = packed(0xFFB9B9C6)
    /**
     * Same Long as bodyColor, so the two always match; textMuted shares detailColor the same way.
     */
    @JvmField val secondary = bodyColor
    @JvmField val detailColor = packed(0xFF8C8C9C)
    @JvmField val textMuted = detailColor
    @JvmField val hint = packed(0xFF6E6E7E)
    @JvmField val favourite = packed(0xFFFF5C7A)
    @JvmField val live = packed(0xFFE53935)
    @JvmField val timeline = packed(0xFF4A4A58)
    @JvmField val highlight = packed(0xFF2E2E3A)
    @JvmField val error = packed(0xFFFF6B6B)

    /**
     * Wraps the bits unchanged, so color(background) equals the Color that background was built
     * from.
     */
    fun color(packed: Long) = Color(packed.toULong())

    /**
     * Color(Long) reads argb as 0xAARRGGBB in sRGB; its ULong value is kept as a Long, which
     * toULong in color restores bit for bit.
     */
    private fun packed(argb: Long) = Color(argb).value.toLong()
}
