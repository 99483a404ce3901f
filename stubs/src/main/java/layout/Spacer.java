package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a made-up readable name. */
public final class Spacer {
    private Spacer() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0) */
    public static void emit(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** SpacerKt.Spacer(modifier, composer, 0), under the names the monitoring panels (app/monitoring/ui) use (as emit). */
    public static void spacer(Composer composer, Modifier modifier) {
        emit(composer, modifier);
    }

    /** SpacerKt.Spacer(modifier, composer, 0), under its other made-up name. */
    public static void place(Composer composer, Modifier modifier) {
        emit(composer, modifier);
    }
}
