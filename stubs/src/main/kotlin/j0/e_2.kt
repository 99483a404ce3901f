package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Stand-in for androidx.compose.ui.geometry.RoundRect (a final data class whose corner radii are value
 * classes, so Java cannot read them) under its shrunk name: e, f, g, h are the top-left, top-right,
 * bottom-right and bottom-left corner radii of the real round rect, packed as CornerRadius packs them
 * (x in the high 32 bits, y in the low; j0.a_2.b/c read them back).
 */
class e_2(val real: RoundRect) {
    @JvmField val e: Long = pack(real.topLeftCornerRadius)
    @JvmField val f: Long = pack(real.topRightCornerRadius)
    @JvmField val g: Long = pack(real.bottomRightCornerRadius)
    @JvmField val h: Long = pack(real.bottomLeftCornerRadius)

    private companion object {
        fun pack(radius: CornerRadius): Long =
            (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
