package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.ScrollKt under a made-up readable name. */
public final class Scrolling {
    private Scrolling() {
    }

    /** ScrollKt.rememberScrollState(initial = 0): the default mask 1 leaves the initial value out. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** ScrollKt.verticalScroll(modifier, state) with the defaults enabled = true, flingBehavior = null, reverseScrolling = false. */
    public static modifiers.ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return modifiers.ModifierChain.wrap(ScrollKt.verticalScroll(d0.o_2.unwrap(modifier), state, true, null, false));
    }
}
