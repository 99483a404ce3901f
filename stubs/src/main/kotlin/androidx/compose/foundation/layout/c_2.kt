package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import d0.o_2

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name. Sizes are in dp:
 * c (field) = Modifier.fillMaxSize(), c(m, fraction) = fillMaxWidth(fraction), e = height, j = size,
 * k = size(width, height), m = width. Project modifiers (d0.o_2) are unwrapped for the library and
 * the result is wrapped back.
 */
object c_2 {
    @JvmField
    val c: o_2 = o_2.wrap(Modifier.fillMaxSize())

    /** b (field) = Modifier.fillMaxHeight(). */
    @JvmField
    val b: o_2 = o_2.wrap(Modifier.fillMaxHeight())

    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Modifier?, height: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun j(modifier: Modifier?, size: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).size(size.dp))

    @JvmStatic
    fun k(modifier: Modifier?, width: Float, height: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun m(modifier: Modifier?, width: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).width(width.dp))
}

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under its shrunk name (dp values):
 * g = padding(all), h = padding(horizontal, vertical), i = padding$default(horizontal, vertical, mask)
 * (bit 1 defaults horizontal, bit 2 vertical, both to 0.dp).
 */
object b_2 {
    @JvmStatic
    fun g(modifier: Modifier?, all: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).padding(all.dp))

    /**
     * e(m, y) = offset(y = y.dp) with x at its default 0 (OffsetKt, merged into this class by R8): the
     * bottom bar lifts a selected tab's icon by it.
     */
    @JvmStatic
    fun e(modifier: Modifier?, y: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).offset(y = y.dp))

    /**
     * d(m) = m.height(IntrinsicSize.Min) (IntrinsicKt, merged here): a row whose children fill its height
     * gets the height of its tallest child (read from its one use, a row of equal-height tiles).
     */
    @JvmStatic
    fun d(modifier: Modifier?): o_2 = o_2.wrap(o_2.unwrap(modifier).height(IntrinsicSize.Min))

    @JvmStatic
    fun h(modifier: Modifier?, horizontal: Float, vertical: Float): o_2 =
        o_2.wrap(o_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun i(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): o_2 = o_2.wrap(
        o_2.unwrap(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /**
     * j = padding$default(start, top, end, bottom, mask): bit 1 defaults start, 2 top, 4 end, 8 bottom
     * (each to 0.dp).
     */
    @JvmStatic
    fun j(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.wrap(
        o_2.unwrap(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )
}
