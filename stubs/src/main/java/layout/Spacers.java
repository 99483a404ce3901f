package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (and the navigation-bar padding used with it) under a made-up readable name. */
public final class Spacers {
    private Spacers() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0) */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(d0.o_2.unwrap(modifier), composer, 0);
    }

    /** WindowInsetsPadding_androidKt.navigationBarsPadding(modifier) */
    public static modifiers.ModifierChain navigationBarsPadding(Modifier modifier) {
        return modifiers.ModifierChain.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(d0.o_2.unwrap(modifier)));
    }

    /** SpacerKt.Spacer(modifier, composer, 0) under the name app/monitoring/ui uses (as spacer). */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
