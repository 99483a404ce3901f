package navigation;

import androidx.navigation.NavOptions;

/**
 * Stand-in for androidx.navigation.NavController's static (shrunk) helper under a made-up readable
 * name, as the decompiled code calls it. The type itself is mended to the real
 * androidx.navigation.NavHostController at each declaration; only the static helper lives here (as in
 * K1.E_2).
 */
public final class NavController {
    private NavController() {
    }

    /**
     * navigate$default(controller, route, navOptions, mask): with bit 2 of mask the options keep their
     * default (null), i.e. controller.navigate(route, null, null).
     */
    public static void navigate$default(androidx.navigation.NavController controller, String route, NavOptions options, int mask) {
        if ((mask & 2) != 0) {
            options = null;
        }
        controller.navigate(route, options, null);
    }
}
