package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name: a wrapper that hands every call on to [real]. */
interface d_2 : Arrangement.Vertical {
    val real: Arrangement.Vertical

    private class Wrapper(override val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun wrap(arrangement: Arrangement.Vertical): d_2 = arrangement as? d_2 ?: Wrapper(arrangement)
    }
}

/** Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under its shrunk name: a = Start, c = Top. */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: d_2 = d_2.wrap(Arrangement.Top)

    /** g(space) = spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its shrunk name:
 * new g(space) is Arrangement.spacedBy(space.dp), which it hands every call on to.
 */
class g(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
