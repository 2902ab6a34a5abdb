package unnamed

import androidx.compose.ui.graphics.Color

// The app's colours on its dark background, as packed Color values (the form Java reads); color() gives the
// Color back. One colour object: ThemeColors (DS) names the same values.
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
    @JvmField val secondary = bodyColor
    @JvmField val detailColor = packed(0xFF8C8C9C)
    @JvmField val textMuted = detailColor
    @JvmField val hint = packed(0xFF6E6E7E)
    @JvmField val favourite = packed(0xFFFF5C7A)
    @JvmField val live = packed(0xFFE53935)
    @JvmField val timeline = packed(0xFF4A4A58)
    // DownloadsKt's spellings.
    @JvmField val Accent = accent
    @JvmField val Surface = surface
    @JvmField val Highlight = packed(0xFF2E2E3A)
    @JvmField val Card = surface
    @JvmField val OnAccent = accent
    @JvmField val Body = bodyColor
    @JvmField val Error = packed(0xFFFF6B6B)
    @JvmField val Subtle = detailColor
    @JvmField val Neutral = textNormal
    // VideoPlayerKt's spellings.
    @JvmField val ACCENT = accent
    @JvmField val TEXT_SECONDARY = bodyColor
    @JvmField val FOCUSED_SURFACE = packed(0xFF2E2E3A)

    fun color(packed: Long) = Color(packed.toULong())

    private fun packed(argb: Long) = Color(argb).value.toLong()
}

// DetailsScreens' names for AppColors' values.
object ThemeColors {
    @JvmField val BACKGROUND = AppColors.background
    @JvmField val SURFACE = AppColors.surface
    @JvmField val ACCENT = AppColors.accent
    @JvmField val HIGHLIGHT = AppColors.textMuted
    @JvmField val TEXT_PRIMARY = AppColors.primary
    @JvmField val TEXT_SECONDARY = AppColors.bodyColor
}
