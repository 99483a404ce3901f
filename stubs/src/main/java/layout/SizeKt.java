package layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt with the made-up member shapes the monitoring
 * screens (app/monitoring/ui) use; sizes are in dp. Each hands on to the real modifier, through the
 * shrunk-name Kotlin stand-in androidx.compose.foundation.layout.c_2 (SizeKt) where a Dp is needed.
 */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxHeight() (fraction 1) */
    public static final Modifier fillMaxHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);

    /** fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    /** height(height.dp) */
    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.e(modifier, height);
    }

    /** width(width.dp) */
    public static Modifier width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.m(modifier, width);
    }
}
