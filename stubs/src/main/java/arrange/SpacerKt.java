package arrange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt (and the insets padding the screens end with)
 * under a made-up readable name: spacer(composer, modifier) = Spacer(modifier); bottomInset(modifier) =
 * modifier.navigationBarsPadding() (layout.Spacers).
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }

    public static Modifier bottomInset(Modifier modifier) {
        return layout.Spacers.navigationBarsPadding(modifier);
    }
}
