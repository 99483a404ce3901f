package E

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the corner size in dp of compose foundation (CornerSize(size: Dp), a private class behind
 * the CornerSize interface) under its shrunk name: new b_2(dp) hands every call on to CornerSize(dp.dp),
 * so it can go wherever a real CornerSize is expected (RoundedCornerShape).
 */
class b_2 private constructor(private val real: CornerSize) : CornerSize by real {
    constructor(dp: Float) : this(CornerSize(dp.dp))

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
