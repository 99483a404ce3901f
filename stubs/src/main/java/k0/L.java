package k0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for the top-level functions of compose ui-graphics (ColorKt, AndroidPath_androidKt) under a
 * shrunk name: d(argb) = Color(Long) as a packed colour, h() = Path().
 */
public final class L {
    private L() {
    }

    /** a_3 = RectangleShape (as the shrunk Shape type). */
    public static final K a_3 = K.wrap(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** E(colour) = Color.toArgb(). */
    public static int E(long color) {
        return u_2.toArgb(color);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static i_2 h() {
        return new i_2();
    }
}
