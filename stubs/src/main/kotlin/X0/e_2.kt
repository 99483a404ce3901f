package X0

import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.ui.unit.Dp (a value class) under its shrunk name: unbox(boxed) is the Dp's value. */
object e_2 {
    @JvmStatic
    fun unbox(boxed: Any?): Float = (boxed as Dp).value
}
