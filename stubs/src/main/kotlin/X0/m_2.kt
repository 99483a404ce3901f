package X0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit (a value class over a packed Long) under its shrunk
 * name: b = type (TextUnitType, packed), c = value.
 */
object m_2 {
    @JvmStatic
    @JvmName("b")
    fun b(unit: TextUnit): TextUnitType = unit.type

    @JvmStatic
    @JvmName("c")
    fun c(unit: TextUnit): Float = unit.value
}

/** Stand-in for androidx.compose.ui.unit.TextUnitType (a value class over Long) under its shrunk name: a = equals. */
object n_2 {
    @JvmStatic
    @JvmName("a")
    fun a(first: TextUnitType, second: TextUnitType): Boolean = first == second
}

/**
 * Stand-in for androidx.compose.ui.unit.Density under its shrunk name: a wrapper that hands every call
 * on to [real]; t() = fontScale, R(textUnit) = TextUnit.toPx(), e0(px) = Float.toSp().
 */
class b_2(val real: Density) : Density by real {
    fun t(): Float = real.fontScale

    @JvmName("R")
    fun R(unit: TextUnit): Float = with(real) { unit.toPx() }

    @JvmName("e0")
    fun e0(value: Float): TextUnit = with(real) { value.toSp() }
}
