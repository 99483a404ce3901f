package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.ScrollKt under another made-up readable name (as
 * scroll.Scrolling): rememberScrollState(composer), verticalScroll(modifier, state).
 */
public final class RowScope {
    private RowScope() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
