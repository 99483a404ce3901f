package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color's constants under a made-up name (the code holds
 * colours as packed longs): DEFAULT = Color.Black, the fill of material icons (ColorKt.Color(argb)).
 */
public final class ColorValues {
    public static final long DEFAULT = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private ColorValues() {
    }
}
