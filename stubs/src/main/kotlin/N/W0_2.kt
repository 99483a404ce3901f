package N

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Stand-in (shrunk name) for androidx.compose.material3.ProgressIndicatorKt: b(progress, modifier,
 * color, trackColor, strokeCap, gapSize, drawStopIndicator) = the determinate
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator),
 * colours packed as longs, the stroke cap as its int value, the gap in dp; a null drawStopIndicator
 * gives the library's default stop indicator.
 */
object W0_2 {
    @JvmStatic
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun b(
        progress: () -> Float,
        modifier: Modifier?,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: (DrawScope.() -> Unit)?,
    ) {
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val c = Color(color.toULong())
        val stop: DrawScope.() -> Unit = drawStopIndicator ?: {
            ProgressIndicatorDefaults.drawStopIndicator(
                drawScope = this,
                stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                color = c,
                strokeCap = cap,
            )
        }
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier ?: Modifier,
            color = c,
            trackColor = Color(trackColor.toULong()),
            strokeCap = cap,
            gapSize = gapSize.dp,
            drawStopIndicator = stop,
        )
    }
}
