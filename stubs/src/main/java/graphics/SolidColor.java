package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a final class whose constructor takes a value
 * class) under a made-up readable name: new SolidColor(color) holds the packed colour, which
 * vector.ImageVectorBuilder hands on as the real brush.
 */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
