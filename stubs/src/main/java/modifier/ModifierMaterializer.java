package modifier;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under a made-up readable
 * name: materialize(composer, modifier) = materializeModifier(composer, modifier), as the inlined
 * Layout() does.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static MaterializedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return MaterializedModifier.of(modifiers.Modifiers.materialize(composer, modifier).getReal());
    }
}
