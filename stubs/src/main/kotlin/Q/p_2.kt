package Q

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for androidx.compose.material3.tokens.TypographyTokens (an internal object) under its shrunk
 * name: the text styles that Typography() uses as its defaults, read from a default Typography. Letters as
 * the code reads them (the slots of Typography they fill in AppTheme.ThemeContent).
 */
object p_2 {
    private val defaults = Typography()

    @JvmField val a: TextStyle = defaults.bodyLarge
    @JvmField val b: TextStyle = defaults.bodyMedium
    @JvmField val c: TextStyle = defaults.bodySmall
    @JvmField val d: TextStyle = defaults.displayLarge
    @JvmField val e: TextStyle = defaults.displayMedium
    @JvmField val f: TextStyle = defaults.displaySmall
    @JvmField val g: TextStyle = defaults.headlineLarge
    @JvmField val h: TextStyle = defaults.headlineMedium
    @JvmField val j: TextStyle = defaults.labelLarge
    @JvmField val k: TextStyle = defaults.labelMedium
    @JvmField val l: TextStyle = defaults.labelSmall
    @JvmField val m: TextStyle = defaults.titleLarge
    @JvmField val n: TextStyle = defaults.titleMedium
    @JvmField val o: TextStyle = defaults.titleSmall
}
