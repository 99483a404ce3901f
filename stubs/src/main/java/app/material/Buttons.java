package app.material;

/**
 * Stand-in for material3's button composables under a made-up readable name, handing on to their
 * shrunk-name stand-ins (N.X_2): textButton = TextButton(onClick, modifier, enabled, shape, colors,
 * elevation, border, contentPadding, interactionSource, content) and iconButton = IconButton(onClick,
 * modifier, enabled, colors, interactionSource, content), each with the compiler's trailing
 * (composer, changed, defaults).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        N.X_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.X_2.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
