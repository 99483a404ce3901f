package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name:
 * a(dp) = RoundedCornerShape(dp.dp), the same size on all four corners.
 */
object e_2 {
    @JvmStatic
    fun a(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
