package d0

import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.ui.Modifier under its shrunk name. A real modifier that enters the
 * project's code (returned by a library call) is wrapped by [wrap], which hands every call on to it;
 * [unwrap] gives the real modifier back wherever the library expects one.
 */
interface o_2 : Modifier {
    /** The real modifier behind this one. */
    val real: Modifier

    /** h(other) = then(other), the chain of this modifier and the other, wrapped. */
    fun h(other: Modifier): o_2 = wrap(real.then(unwrap(other)))

    private class Wrapper(override val real: Modifier) : o_2, Modifier by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): o_2 = modifier as? o_2 ?: Wrapper(modifier)

        @JvmStatic
        fun unwrap(modifier: Modifier?): Modifier = when (modifier) {
            null -> Modifier
            is o_2 -> modifier.real
            else -> modifier
        }
    }
}
