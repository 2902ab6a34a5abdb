package unnamed

import androidx.compose.ui.graphics.Color

// The app's colours on its dark background, as packed Color values (the form Java reads); color() gives the
// Color back.
object AppColors {
    @JvmField val background = packed(0xFF0E0E12)
    @JvmField val accent = packed(0xFFFFB74D)
    @JvmField val primary = packed(0xFFF2F2F5)
    @JvmField val bodyColor = packed(0xFFB9B9C6)
    @JvmField val detailColor = packed(0xFF8C8C9C)

    fun color(packed: Long) = Color(packed.toULong())

    private fun packed(argb: Long) = Color(argb).value.toLong()
}
