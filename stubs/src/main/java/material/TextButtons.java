package material;

/**
 * Stand-in for material3 TextButton under a made-up readable name: button(onClick, modifier, enabled,
 * shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
 * defaults) hands on to its shrunk-name stand-in N.X_2.f.
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        N.X_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
