package W0

import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (a value class) under its shrunk name. The code
 * built it as `new W0.i_2(value)` to hand to Text; Java cannot box a value class, so those lines call
 * of(value), which gives the real TextAlign with that value: 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End.
 */
object i_2 {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
