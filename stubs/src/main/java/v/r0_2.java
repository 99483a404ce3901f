package v;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.ScrollKt under its shrunk name: f(composer) =
 * rememberScrollState() (initial 0), g(m, state) = verticalScroll(state) with the other arguments at
 * their defaults.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static ScrollState f(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static d0.o_2 g(Modifier modifier, ScrollState state) {
        return d0.o_2.wrap(ScrollKt.verticalScroll(d0.o_2.unwrap(modifier), state, true, null, false));
    }
}
