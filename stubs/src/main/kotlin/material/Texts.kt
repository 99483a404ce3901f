@file:JvmName("Texts")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in for androidx.compose.material3.Text (TextKt.Text--4IGK_g) under a made-up readable name:
 * text(...) takes Text's parameters in Text's order, with its defaults, and hands on to it. Kotlin,
 * with the value-class parameters as Java sees them (a Color and a TextUnit as packed longs, FontStyle
 * and TextAlign boxed, TextOverflow as its raw value 1 Clip, 2 Ellipsis, 3 Visible), so the compiled
 * signature is the one the Java calls: (..., style, Composer, changed, changed1, defaults).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    @Suppress("UNCHECKED_CAST")
    val layoutCallback = onTextLayout as ((TextLayoutResult) -> Unit)?
    Text(
        text = text,
        modifier = d0.o_2.unwrap(modifier),
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnitOf(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = textUnitOf(lineHeight),
        overflow = textOverflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = layoutCallback,
        style = style ?: LocalTextStyle.current,
    )
}

/** Color.Unspecified as a packed long. */
internal val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** TextUnit.Unspecified as a packed long (unit type 0, value NaN). */
internal const val UNSPECIFIED_TEXT_UNIT: Long = 0x7FC00000L

/** A packed TextUnit (unit type in the high 32 bits: 1 sp, 2 em; the value's float bits low) as a TextUnit. */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow's raw values: 1 Clip, 2 Ellipsis, 3 Visible. */
internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
