// Bridge: material3's default dark ColorScheme colours (static fields; ThemeConfig reads the same ones).
package unnamed

import androidx.compose.material3.darkColorScheme

open class LayoutConfig {
    companion object {
        /**
         * The scheme is built once, from darkColorScheme()'s defaults, when the companion is first
         * used, so these values are fixed. A theme chosen at runtime, a light scheme or dynamic
         * colour never reaches them, unlike reading MaterialTheme's colorScheme during
         * composition.
         */
        private val scheme = darkColorScheme()
        @JvmField
        val primary: Long = scheme.primary.value.toLong()
        @JvmField
        val onPrimary: Long = scheme.onPrimary.value.toLong()
        @JvmField
        val primaryContainer: Long = scheme.primaryContainer.value.toLong()
        @JvmField
        val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
        @JvmField
        val inversePrimary: Long = scheme.inversePrimary.value.toLong()
        @JvmField
        val secondary: Long = scheme.secondary.value.toLong()
        @JvmField
        val onSecondary: Long = scheme.onSecondary.value.toLong()
        @JvmField
        val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
        @JvmField
        val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
        @JvmField
        val tertiary: Long = scheme.tertiary.value.toLong()
        @JvmField
        val onTertiary: Long = scheme.onTertiary.value.toLong()
        @JvmField
        val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
        @JvmField
        val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()
        @JvmField
        val background: Long = scheme.background.value.toLong()
        @JvmField
        val onBackground: Long = scheme.onBackground.value.toLong()
        @JvmField
        val surface: Long = scheme.surface.value.toLong()
        @JvmField
        val onSurface: Long = scheme.onSurface.value.toLong()
        @JvmField
        val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
        @JvmField
        val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField
        val inverseSurface: Long = scheme.inverseSurface.value.toLong()
        @JvmField
        val inverseOnSurface: Long = scheme.inverseOnSurface.value.toLong()
        @JvmField
        val error: Long = scheme.error.value.toLong()
        @JvmField
        val onError: Long = scheme.onError.value.toLong()
        @JvmField
        val errorContainer: Long = scheme.errorContainer.value.toLong()
        @JvmField
        val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
        @JvmField
        val outline: Long = scheme.outline.value.toLong()
        @JvmField
        val outlineVariant: Long = scheme.outlineVariant.value.toLong()
        @JvmField
        val scrim: Long = scheme.scrim.value.toLong()
        @JvmField
        val surfaceBright: Long = scheme.surfaceBright.value.toLong()
        @JvmField
        val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
        @JvmField
        val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
        @JvmField
        val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
        @JvmField
        val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
        @JvmField
        val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()
        @JvmField
        val surfaceDim: Long = scheme.surfaceDim.value.toLong()
        @JvmField
        val primaryFixed: Long = scheme.primaryFixed.value.toLong()
        @JvmField
        val primaryFixedDim: Long = scheme.primaryFixedDim.value.toLong()
        @JvmField
        val onPrimaryFixed: Long = scheme.onPrimaryFixed.value.toLong()
        @JvmField
        val onPrimaryFixedVariant: Long = scheme.onPrimaryFixedVariant.value.toLong()
        @JvmField
        val secondaryFixed: Long = scheme.secondaryFixed.value.toLong()
        @JvmField
        val secondaryFixedDim: Long = scheme.secondaryFixedDim.value.toLong()
        @JvmField
        val onSecondaryFixed: Long = scheme.onSecondaryFixed.value.toLong()
        @JvmField
        val onSecondaryFixedVariant: Long = scheme.onSecondaryFixedVariant.value.toLong()
        @JvmField
        val tertiaryFixed: Long = scheme.tertiaryFixed.value.toLong()
        @JvmField
        val tertiaryFixedDim: Long = scheme.tertiaryFixedDim.value.toLong()
        @JvmField
        val onTertiaryFixed: Long = scheme.onTertiaryFixed.value.toLong()
        @JvmField
        val onTertiaryFixedVariant: Long = scheme.onTertiaryFixedVariant.value.toLong()
    }
}
