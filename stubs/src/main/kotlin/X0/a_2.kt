package X0

import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (compose ui-unit; an inline value class over a
 * packed Long) under its shrunk name: the static getters of its packed value. j is minWidth, h is
 * maxWidth, i is minHeight and g is maxHeight, each handing on to the real Constraints.
 */
object a_2 {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
