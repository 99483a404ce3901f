package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the corner size CornerSize(size: Dp) gives (the library's private DpCornerSize) under a
 * made-up readable name: `new DpCornerSize(size)` is CornerSize(size.dp); it is that corner size (every
 * call handed on), so it goes into the real RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart).
 */
class DpCornerSize private constructor(private val real: CornerSize) : CornerSize by real {
    constructor(size: Float) : this(CornerSize(size.dp))

    override fun equals(other: Any?): Boolean = other is DpCornerSize && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
