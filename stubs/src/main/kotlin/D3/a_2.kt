package D3

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/**
 * Stand-in for androidx.compose.ui.text.TextPainterKt under its shrunk name:
 * z(scope, measurer, text, topLeft, style) = DrawScope.drawText(measurer, text, topLeft, style).
 */
object a_2 {
    @JvmStatic
    fun z(scope: DrawScope, textMeasurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) {
        scope.drawText(
            textMeasurer, text,
            androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            style,
        )
    }
}
