package k0

import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name: a wrapper that hands every
 * call on to the real shape ([real]); k0.L.a_3 is RectangleShape wrapped.
 */
interface K : Shape {
    val real: Shape

    private class Wrapper(override val real: Shape) : K, Shape by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun wrap(shape: Shape): K = shape as? K ?: Wrapper(shape)

        @JvmStatic
        fun unwrap(shape: Shape): Shape = if (shape is K) shape.real else shape
    }
}
