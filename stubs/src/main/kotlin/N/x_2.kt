package N

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.material3.CheckboxColors (a final class) under its shrunk name: its
 * twelve colours, packed, in the constructor's order (a checkedCheckmark, b uncheckedCheckmark,
 * c_3 checkedBox, d uncheckedBox, e disabledCheckedBox, f disabledUncheckedBox, g
 * disabledIndeterminateBox, h checkedBorder, i uncheckedBorder, j disabledBorder, k
 * disabledUncheckedBorder, l disabledIndeterminateBorder); [real] is the library object with them.
 */
class x_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c_3: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
) {
    constructor(real: CheckboxColors) : this(
        real.checkedCheckmarkColor.packed(), real.uncheckedCheckmarkColor.packed(), real.checkedBoxColor.packed(),
        real.uncheckedBoxColor.packed(), real.disabledCheckedBoxColor.packed(), real.disabledUncheckedBoxColor.packed(),
        real.disabledIndeterminateBoxColor.packed(), real.checkedBorderColor.packed(), real.uncheckedBorderColor.packed(),
        real.disabledBorderColor.packed(), real.disabledUncheckedBorderColor.packed(), real.disabledIndeterminateBorderColor.packed(),
    )

    val real: CheckboxColors
        get() = CheckboxColors(
            c(a), c(b), c(c_3), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l),
        )

    private companion object {
        fun c(value: Long): Color = Color(value.toULong())

        fun Color.packed(): Long = value.toLong()
    }
}
