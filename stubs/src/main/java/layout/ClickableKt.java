package layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.ClickableKt with the made-up member shape the monitoring
 * screens (app/monitoring/ui) use: clickable(modifier, enabled, onClickLabel, onClick, mask) is
 * clickable$default (bit 1 defaults enabled to true, 2 the label, 4 the role), handed on through the
 * shrunk-name Kotlin stand-in androidx.compose.foundation.a_2.f.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
