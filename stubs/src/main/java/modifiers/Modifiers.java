package modifiers;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui modifier helpers (materializeModifier, window-insets padding) under a made-up readable name. */
public final class Modifiers {
    private Modifiers() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier), as the inlined Layout() does. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierChain.wrap(ComposedModifierKt.materializeModifier(composer, d0.o_2.unwrap(modifier)));
    }

    /**
     * Window-insets padding on the sign-in form's root. Inferred (the only call is with
     * InsetSides(3, 3), on a form with text fields): WindowInsetsPadding_androidKt.imePadding, so the
     * form moves above the keyboard.
     */
    public static ModifierChain insetsPadding(Modifier modifier, layout.InsetSides sides) {
        return ModifierChain.wrap(WindowInsetsPadding_androidKt.imePadding(d0.o_2.unwrap(modifier)));
    }
}
