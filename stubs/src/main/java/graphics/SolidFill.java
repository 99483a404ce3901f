package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a final class) under a made-up name: holds
 * the packed colour the code gives it; the stand-in that hands a fill to the library
 * (vector.VectorBuilder.addPath) makes the real SolidColor from it.
 */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
