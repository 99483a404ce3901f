package k0

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a final class) under its shrunk name: holds the
 * packed colour the code gives it; the stand-in that hands a fill to the library (q0.e_2.a) makes the
 * real SolidColor from it.
 */
class T_2(val color: Long)
