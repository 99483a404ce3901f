package k0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for the top-level functions of compose ui-graphics (ColorKt, AndroidPath_androidKt) under a
 * shrunk name: d(argb) = Color(Long) as a packed colour, h() = Path().
 */
public final class L {
    private L() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static i_2 h() {
        return new i_2();
    }
}
