package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name. A real scope
 * that enters project code (the receiver of a Canvas/draw lambda) is wrapped by [wrap], which hands
 * every call on to it. Shrunk members: h() = size (packed Size), P(dp) = Dp.toPx(); the static n0, Q,
 * V and t0 are drawRect, drawLine, drawPath and drawArc with their defaults mask (bit set = default),
 * in the reduced argument lists the decompiled code passes.
 */
interface d_2 : DrawScope {
    val real: DrawScope

    /** size, packed as Size's long (width in the high, height in the low 32 bits). */
    fun h(): Long = pack(size.width, size.height)

    /** Dp.toPx() of a dp value. */
    fun P(dp: Float): Float = dp.dp.toPx()

    private class Wrapper(override val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): d_2 = scope as? d_2 ?: Wrapper(scope as DrawScope)

        internal fun pack(a: Float, b: Float): Long =
            (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

        internal fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun size(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun color(value: Long): Color = Color(value.toULong())

        /** drawRect(color, topLeft, size, alpha); mask bit 3 = alpha default. */
        @JvmStatic
        fun n0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            scope.drawRect(color(color), offset(topLeft), size(size), if (mask and 8 != 0) 1.0f else alpha)
        }

        /** drawLine(color, start, end, strokeWidth); mask bit 3 = strokeWidth default, bit 4 = cap default. */
        @JvmStatic
        fun Q(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                color(color), offset(start), offset(end),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else h_2.cap(cap),
            )
        }

        /** drawPath(path, color, alpha, style); mask bit 2 = alpha default, bit 3 = style default (Fill). */
        @JvmStatic
        fun V(scope: DrawScope, path: k0.i_2, color: Long, alpha: Float, style: h_2?, mask: Int) {
            scope.drawPath(
                path.real, color(color), if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style.real,
            )
        }

        /**
         * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style); mask
         * bit 6 = alpha default, bit 7 = style default (Fill). useCenter is not passed (always false).
         */
        @JvmStatic
        fun t0(
            scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
            alpha: Float, style: h_2?, mask: Int,
        ) {
            scope.drawArc(
                color(color), startAngle, sweepAngle, false, offset(topLeft), size(size),
                if (mask and 64 != 0) 1.0f else alpha,
                if (mask and 128 != 0 || style == null) Fill else style.real,
            )
        }
    }
}
