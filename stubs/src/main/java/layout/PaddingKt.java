package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (and IntrinsicKt) with the made-up member
 * names and shapes the monitoring screens (app/monitoring/ui) call; sizes are in dp. Each hands on to
 * the real modifier, through the shrunk-name Kotlin stand-in androidx.compose.foundation.layout.b_2
 * (PaddingKt, which takes the Dp values Java cannot pass).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(start, top, end, bottom, mask): bit 1 defaults start, 2 top, 4 end, 8 bottom (to 0.dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.b_2.j(modifier, start, top, end, bottom, mask);
    }

    /** padding$default(horizontal, vertical, mask): bit 1 defaults horizontal, bit 2 vertical (to 0.dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.b_2.i(modifier, horizontal, vertical, mask);
    }

    /** padding$default(horizontal, vertical, mask), under its other made-up name. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.b_2.i(modifier, horizontal, vertical, mask);
    }

    /** IntrinsicKt.height(modifier, IntrinsicSize.Min) */
    public static Modifier intrinsicMinHeight(Modifier modifier) {
        return IntrinsicKt.height(d0.o_2.unwrap(modifier), IntrinsicSize.Min);
    }
}
