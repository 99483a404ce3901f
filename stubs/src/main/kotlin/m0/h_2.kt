package m0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a final class whose constructor Java
 * can't call) under its shrunk name: new h_2(width, miter, cap, join, mask) is
 * Stroke(width, miter, cap, join) with the defaults mask (bit 1 miter, 2 cap, 3 join, 4 pathEffect).
 * It goes only to d_2's draw helpers, which hand [real] to the library.
 */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val real: Stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else cap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else join(join),
    )

    companion object {
        internal fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        internal fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
