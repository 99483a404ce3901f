package N

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt (and ColorScheme's constructor) under its shrunk
 * name; colours come packed (longs).
 * - d(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
 *   surfaceVariant, onSurfaceVariant, error, outline, mask) = lightColorScheme$default with those twelve:
 *   a set bit in mask (numbered as lightColorScheme's parameters) leaves that slot at its default.
 * - newColorScheme(36 colours) = ColorScheme(…) with every slot given, in the constructor's order (which puts
 *   surfaceDim right after surfaceBright, unlike darkColorScheme's parameters); the
 *   code calls it where R8 inlined darkColorScheme(…) into the constructor (`new N.D_2(…)`).
 */
object F_2 {
    private fun c(value: Long): Color = Color(value.toULong())

    /**
     * Only twelve slots can be set here, unlike lightColorScheme, which takes every colour slot as
     * a parameter; mask bits for any other slot are ignored, so those slots always keep
     * lightColorScheme's defaults.
     */
    @JvmStatic
    fun d(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long,
        mask: Int,
    ): ColorScheme {
        val defaults = lightColorScheme()
        fun pick(bit: Int, value: Long, default: Color): Color = if (mask and (1 shl bit) == 0) c(value) else default
        val primaryColor = pick(0, primary, defaults.primary)
        return lightColorScheme(
            primary = primaryColor,
            onPrimary = pick(1, onPrimary, defaults.onPrimary),
            secondary = pick(5, secondary, defaults.secondary),
            onSecondary = pick(6, onSecondary, defaults.onSecondary),
            background = pick(13, background, defaults.background),
            onBackground = pick(14, onBackground, defaults.onBackground),
            surface = pick(15, surface, defaults.surface),
            onSurface = pick(16, onSurface, defaults.onSurface),
            surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
            surfaceTint = primaryColor,
            error = pick(22, error, defaults.error),
            outline = pick(26, outline, defaults.outline),
        )
    }

    @JvmStatic
    fun newColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
    ): ColorScheme = ColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
        secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
        onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
        tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
        background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint),
        inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface), error = c(error),
        onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer),
        outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim), surfaceBright = c(surfaceBright),
        surfaceDim = c(surfaceDim), surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh),
        surfaceContainerHighest = c(surfaceContainerHighest), surfaceContainerLow = c(surfaceContainerLow),
        surfaceContainerLowest = c(surfaceContainerLowest),
    )
}
