package D3

import kotlin.math.roundToInt
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/**
 * Stand-in for androidx.compose.ui.text.TextPainterKt under its shrunk name:
 * z(scope, measurer, text, topLeft, style) = DrawScope.drawText(measurer, text, topLeft, style).
 */
object a_2 {
    /**
     * N() = the refresh icon, Icons.Outlined.Refresh (shown with the string refresh; the style follows
     * the app's other Outlined icons; medium confidence), as q0.f_2.
     */
    @JvmStatic
    fun N(): q0.f_2 = q0.f_2(androidx.compose.material.icons.Icons.Outlined.Refresh)

    /** d0(x) = x.roundToInt() (kotlin.math). */
    @JvmStatic
    fun d0(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun z(scope: DrawScope, textMeasurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) {
        scope.drawText(
            textMeasurer, text,
            androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            style,
        )
    }
}
