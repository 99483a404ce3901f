package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name: d(composer, m) = materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.wrap(ComposedModifierKt.materializeModifier(composer, o_2.unwrap(modifier)));
    }
}
