package i2

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font

/**
 * Stand-in for androidx.compose.ui.text.font.FontKt (the resource Font factory) under its shrunk name:
 * K(resId, weight, variationSettings) = Font(resId, weight, variationSettings = …) with the default style
 * and loading strategy. The weight and settings come as the shrunk holders Q0.z_2 and Q0.y_2.
 */
object f_2 {
    /** g_2 = the cache of the Outlined.Bedtime icon (material-icons' BedtimeKt._bedtime), built by the code itself. */
    @JvmField
    var g_2: q0.f_2? = null

    /** q0(message) = throwIllegalArgumentException(message) of Compose's InlineClassHelper: always throws. */
    @JvmStatic
    fun q0(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    @OptIn(ExperimentalTextApi::class)
    fun K(resId: Int, weight: Q0.z_2, variationSettings: Q0.y_2): Font =
        Font(resId = resId, weight = weight.real, variationSettings = variationSettings.real)
}
