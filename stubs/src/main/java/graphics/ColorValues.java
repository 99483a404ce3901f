package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color's constants under a made-up name (the code holds
 * colours as packed longs): DEFAULT = Color.Black, the fill of material icons (ColorKt.Color(argb)).
 */
public final class ColorValues {
    public static final long DEFAULT = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private ColorValues() {
    }

    /** Color.Black, packed (under the name app/dashboard/DashboardScreen reads). */
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    /** A boxed colour (the Color value class as an object): new ColorValues(color), value = the packed colour. */
    public long value;

    public ColorValues(long value) {
        this.value = value;
    }
}
