package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under its shrunk name: T is
 * stringResource(id), U is stringResource(id, formatArgs), each called with the caller's composer.
 */
public final class u_2 {
    private u_2() {
    }

    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * G() = the "open in browser" icon, Icons.Outlined.OpenInBrowser (shown with the string
     * open_in_browser; the style follows the app's other Outlined icons; medium confidence), as q0.f_2.
     */
    public static q0.f_2 G() {
        return new q0.f_2(androidx.compose.material.icons.outlined.OpenInBrowserKt.getOpenInBrowser(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * P(inputs, saver, init, composer, changed, defaults) = rememberSaveable(inputs, saver, key, init)
     * with the key at its default (bit 4 of defaults); the saver is the shrunk Saver (H.v_2), handed on
     * as SaverKt.Saver(save, restore).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(Object[] inputs, H.v_2 saver, A3.a_2 init, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.saveable.Saver realSaver = androidx.compose.runtime.saveable.SaverKt.Saver(saver.save, saver.restore);
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, realSaver,
                null, init, composer, changed, defaults);
    }

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
