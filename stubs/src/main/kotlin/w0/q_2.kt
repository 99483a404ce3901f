package w0

import androidx.compose.ui.input.pointer.PointerId

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerId's static equals (JVM name equals-impl0, not
 * callable from Java) under its shrunk name: a(first, second) compares two pointer ids given as their
 * raw long values.
 */
object q_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = PointerId(first) == PointerId(second)
}
