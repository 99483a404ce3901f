package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for the two shrunk calls on androidx.compose.ui.text.TextStyle (a final class) under its
 * shrunk name L0.L. The type itself is mended to the real TextStyle where the code names it; what stays
 * under this name are R8's shortened forms of its synthetic default constructor and of copy$default:
 *
 * - textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask) is
 *   `new L(...)`, the TextStyle constructor with defaults;
 * - a(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, _, _, mask) is
 *   TextStyle.copy with defaults.
 *
 * A set bit in mask means "not given", numbered as TextStyle's parameters: 0 color, 1 fontSize,
 * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight. The font weight comes as the
 * shrunk holder Q0.z_2. textAlign is not given in any call (bit 15 always set) and the two trailing
 * objects of a are always null with their bits set, so they are not handed on.
 */
object L {
    private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        color: Color,
        fontSize: TextUnit,
        fontWeight: Q0.z_2?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        @Suppress("UNUSED_PARAMETER") textAlign: Int,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (given(mask, 0)) color else Color.Unspecified,
        fontSize = if (given(mask, 1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight?.real else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        letterSpacing = if (given(mask, 7)) letterSpacing else TextUnit.Unspecified,
        lineHeight = if (given(mask, 17)) lineHeight else TextUnit.Unspecified,
    )

    /** fontSizeOf(style) = style.fontSize (the code read it as the field chain spanStyle.fontSize, `.a.b`), packed. */
    @JvmStatic
    @JvmName("fontSizeOf")
    fun fontSizeOf(style: TextStyle): TextUnit = style.fontSize

    /** letterSpacingOf(style) = style.letterSpacing (the code read it as spanStyle.letterSpacing, `.a.h`), packed. */
    @JvmStatic
    @JvmName("letterSpacingOf")
    fun letterSpacingOf(style: TextStyle): TextUnit = style.letterSpacing

    @JvmStatic
    @JvmName("a")
    fun a(
        base: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: Q0.z_2?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        lineHeight: TextUnit,
        @Suppress("UNUSED_PARAMETER") unused1: Any?,
        @Suppress("UNUSED_PARAMETER") unused2: Any?,
        mask: Int,
    ): TextStyle = base.copy(
        color = if (given(mask, 0)) color else base.color,
        fontSize = if (given(mask, 1)) fontSize else base.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight?.real else base.fontWeight,
        fontFamily = if (given(mask, 5)) fontFamily else base.fontFamily,
        letterSpacing = if (given(mask, 7)) letterSpacing else base.letterSpacing,
        lineHeight = if (given(mask, 17)) lineHeight else base.lineHeight,
    )
}
