package j0;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Stand-in for androidx.compose.ui.geometry.CornerRadius (compose ui-geometry; an inline value class
 * over a packed Long, whose constructor is internal) under its shrunk name: b is the x radius and c the
 * y radius of a packed value. Each hands on to the library's unpackFloat1/unpackFloat2, which are what
 * CornerRadius.x and CornerRadius.y read.
 */
public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return InlineClassHelperKt.unpackFloat1(radius);
    }

    public static float c(long radius) {
        return InlineClassHelperKt.unpackFloat2(radius);
    }
}
