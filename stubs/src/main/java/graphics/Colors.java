package graphics;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under a made-up readable name:
 * color(argb) = Color(argb) (packed), rectangleShape = RectangleShape.
 */
public final class Colors {
    private Colors() {
    }

    public static final Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
