package layoutui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up readable name: materialize = materializeModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Passes Modifier.Companion itself in place of ModifierCompanion.INSTANCE.
        return ComposedModifierKt.materializeModifier(composer, modifier instanceof ModifierCompanion ? Modifier.Companion : d0.o_2.unwrap(modifier));
    }
}
