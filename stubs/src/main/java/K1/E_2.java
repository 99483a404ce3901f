package K1;

import androidx.navigation.NavController;

/**
 * Stand-in for androidx.navigation.NavHostController's static (shrunk) helpers as the decompiled
 * code calls them. The type itself is mended to the real androidx.navigation.NavHostController at
 * each declaration; only the static helpers live here.
 */
public final class E_2 {
    private E_2() {
    }

    /**
     * NavController.navigate$default(controller, route, navOptions, navigatorExtras, mask): with
     * mask 6 the options and extras keep their defaults (null), i.e. controller.navigate(route).
     */
    public static void l(NavController controller, String route, androidx.navigation.NavOptions options, int mask) {
        if ((mask & 2) != 0) {
            options = null;
        }
        controller.navigate(route, options, null);
    }
}
