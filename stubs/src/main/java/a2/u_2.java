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

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
