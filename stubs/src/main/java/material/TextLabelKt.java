package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.material3.IconKt under a made-up readable name: icon = Icon(ImageVector,
 * contentDescription, modifier, tint) with the trailing (composer, changed, defaults), handed on to the
 * shrunk-name stand-in N.T_2.a; the icon is the shrunk holder q0.f_2.
 */
public final class TextLabelKt {
    private TextLabelKt() {
    }

    public static void icon(q0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        N.T_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
