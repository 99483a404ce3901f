package Q

import androidx.compose.material3.darkColorScheme

/**
 * Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (an internal object) under its shrunk
 * name: the packed colours that darkColorScheme() uses as its defaults, read from a default dark scheme.
 * The letters follow the tokens' names in alphabetical order (a ErrorContainer … w TertiaryContainer), as
 * the slots they fill in AppTheme.ThemeContent confirm.
 */
object b_2 {
    private val scheme = darkColorScheme()

    @JvmField val a: Long = scheme.errorContainer.value.toLong()
    @JvmField val b: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val c: Long = scheme.inversePrimary.value.toLong()
    @JvmField val d: Long = scheme.inverseSurface.value.toLong()
    @JvmField val e: Long = scheme.onError.value.toLong()
    @JvmField val f: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val g: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val h: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onTertiary.value.toLong()
    @JvmField val j: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val k: Long = scheme.outlineVariant.value.toLong()
    @JvmField val l: Long = scheme.primaryContainer.value.toLong()
    @JvmField val m: Long = scheme.scrim.value.toLong()
    @JvmField val n: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val o: Long = scheme.surfaceBright.value.toLong()
    @JvmField val p: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val q: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val r: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val s: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val t: Long = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val u: Long = scheme.surfaceDim.value.toLong()
    @JvmField val v: Long = scheme.tertiary.value.toLong()
    @JvmField val w: Long = scheme.tertiaryContainer.value.toLong()
}
