package app.paint;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt under a made-up readable name: fromArgb(argb) =
 * Color(argb: Long), the packed colour of a 0xAARRGGBB value (as k0.L.d).
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return k0.L.d(argb);
    }
}
