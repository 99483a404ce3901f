package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a made-up name: RECTANGLE = RectangleShape. */
public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
