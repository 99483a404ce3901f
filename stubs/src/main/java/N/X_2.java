package N;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.ColorScheme;

/** Stand-in for androidx.compose.material3.CheckboxDefaults under its shrunk name: h(scheme) = the default checkbox colours of a colour scheme. */
public final class X_2 {
    private X_2() {
    }

    public static x_2 h(ColorScheme scheme) {
        return new x_2(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(scheme));
    }

    /**
     * c = material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the
     * compiler's trailing (composer, changed, defaults); a project modifier (d0.o_2) or composable
     * lambda (Z.a_2) is handed on as the real one.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier == null ? null : d0.o_2.unwrap(modifier), enabled, colors,
                interactionSource, (kotlin.jvm.functions.Function2) (content instanceof Z.a_2 ? ((Z.a_2) content).real : content),
                composer, changed, defaults);
    }

    /**
     * a = material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) with the compiler's trailing (composer, changed, changed1, defaults), colours packed; the
     * call goes through material.AlertDialogs.alertDialog (AlertDialog's own JVM name is mangled).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        material.AlertDialogs.alertDialog(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton, modifier,
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) icon, (kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /**
     * g(thumb, checkedTrack, uncheckedTrack, composer) = SwitchDefaults.colors with those three colours,
     * as the shrunk SwitchColors holder (N.r1_2.of).
     */
    public static r1_2 g(long thumb, long checkedTrack, long uncheckedTrack, androidx.compose.runtime.Composer composer) {
        return r1_2.of(thumb, checkedTrack, uncheckedTrack, composer, 0);
    }

    /**
     * f = material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the compiler's trailing (composer, changed, defaults); a project
     * modifier (d0.o_2) or composable lambda (Z.a_2) is handed on as the real one.
     */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? null : d0.o_2.unwrap(modifier), enabled, shape, colors, elevation,
                border, contentPadding, interactionSource,
                (kotlin.jvm.functions.Function3) (content instanceof Z.a_2 ? ((Z.a_2) content).real : content), composer, changed, defaults);
    }
}
