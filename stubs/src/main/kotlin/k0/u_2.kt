package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Stand-in for androidx.compose.ui.graphics.Color under its shrunk name; the code holds colours as
 * packed longs (the value class's underlying value). c(a, b) = equality of the two colours
 * (equals-impl0), i(v) = toString. h is read into an unused local just before a colour's hash step
 * (an R8 leftover with no library value behind it); it is 0.
 */
object u_2 {
    const val h: Int = 0

    /** b (field) = Color.Black, packed (the fill of material icons). */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** c (field) = Color.White, packed (text and thumbs on the accent fill; onPrimary of the theme). */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** f (field) = Color.Transparent, packed (the unchecked checkbox fill of CheckboxRow; read from its use). */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** g (field) = Color.White, packed (the checkmark on the accent box of CheckboxRow; read from its use). */
    @JvmField
    val g: Long = Color.White.value.toLong()

    /** toArgb(colour) = Color.toArgb() of a packed colour (k0.L.E hands on to it). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun i(value: Long): String = Color(value.toULong()).toString()

    /** b(alpha, colour) = colour.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed value of a boxed Color (a Color held as Any, e.g. in a Pair). */
    @JvmStatic
    fun unbox(boxed: Any?): Long = (boxed as Color).value.toLong()

    /** `new k0.u_2(packed)`: a packed colour boxed as a Color (Color.box-impl), e.g. to hold it in a Pair. */
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())
}
