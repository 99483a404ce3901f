package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import d0.o_2

/**
 * Stand-in for the foundation modifiers BackgroundKt and ClickableKt under a shrunk name:
 * b(m, colour, shape) = background(Color, shape) (the colour packed as a long);
 * f(m, enabled, onClickLabel, onClick, mask) = clickable$default (bit 1 defaults enabled to true,
 * bit 2 onClickLabel to null; role is left at its default, null).
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape): o_2 =
        o_2.wrap(o_2.unwrap(modifier).background(Color(color.toULong()), shape))

    @JvmStatic
    fun f(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): o_2 =
        o_2.wrap(
            o_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick() },
            )
        )
}
