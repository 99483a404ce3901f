package d0

import androidx.compose.ui.Alignment

/**
 * Stand-in for androidx.compose.ui.Alignment under its shrunk name. A real alignment that enters the
 * project's code is wrapped ([wrap]) and hands every call on to it; [real] gives it back to the library.
 */
interface c_2 : Alignment {
    val real: Alignment

    private class Wrapper(override val real: Alignment) : c_2, Alignment by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment): c_2 = alignment as? c_2 ?: Wrapper(alignment)

        @JvmStatic
        fun unwrap(alignment: Any?): Alignment? = if (alignment is c_2) alignment.real else alignment as Alignment?
    }
}

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name (a wrapper, as [c_2]). */
interface e_2 : Alignment.Horizontal {
    val real: Alignment.Horizontal

    private class Wrapper(override val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment.Horizontal): e_2 = alignment as? e_2 ?: Wrapper(alignment)

        @JvmStatic
        fun unwrap(alignment: Any?): Alignment.Horizontal? = if (alignment is e_2) alignment.real else alignment as Alignment.Horizontal?
    }
}

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name (a wrapper, as [c_2]). */
interface f_2 : Alignment.Vertical {
    val real: Alignment.Vertical

    private class Wrapper(override val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun wrap(alignment: Alignment.Vertical): f_2 = alignment as? f_2 ?: Wrapper(alignment)

        @JvmStatic
        fun unwrap(alignment: Any?): Alignment.Vertical? = if (alignment is f_2) alignment.real else alignment as Alignment.Vertical?
    }
}

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name. The fields follow the
 * companion's declaration order: g = TopStart, k = Center, p = Top, q = CenterVertically, s = Start.
 */
object b_2 {
    @JvmField val g: c_2 = c_2.wrap(Alignment.TopStart)
    @JvmField val k: c_2 = c_2.wrap(Alignment.Center)
    @JvmField val p: f_2 = f_2.wrap(Alignment.Top)
    @JvmField val q: f_2 = f_2.wrap(Alignment.CenterVertically)
    /** r = Bottom (after CenterVertically in the companion's order). */
    @JvmField val r: f_2 = f_2.wrap(Alignment.Bottom)
    @JvmField val s: e_2 = e_2.wrap(Alignment.Start)

    /** t = CenterHorizontally (after Start in the companion's order). */
    @JvmField val t: e_2 = e_2.wrap(Alignment.CenterHorizontally)

    /** u = End (after CenterHorizontally in the companion's order; a column of rates aligned to the end). */
    @JvmField val u: e_2 = e_2.wrap(Alignment.End)
}
