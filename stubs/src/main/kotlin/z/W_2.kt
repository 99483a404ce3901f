package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name: `new
 * z.W_2(start, top, end, bottom)` (dp) is PaddingValues(start, top, end, bottom); it is those padding
 * values (every call is handed on to them), so it goes wherever PaddingValues is expected.
 */
class W_2 private constructor(private val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is W_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
