package app.paint;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a final class) under a made-up readable name:
 * new SolidColor(color) holds the packed colour as the shrunk-name holder k0.T_2 does (real), which the
 * vector builder turns into the real SolidColor.
 */
public final class SolidColor {
    public final k0.T_2 real;

    public SolidColor(long color) {
        this.real = new k0.T_2(color);
    }
}
