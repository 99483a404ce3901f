package app.ui;

import java.util.List;

/**
 * The app shell's pieces that the shell's lambdas (app/logs/ui: LogsScreenLambda, EntriesBlock) call
 * as AppScreensKt.X.
 */
public final class AppScreensKt {
    private AppScreensKt() {
    }

    /** The bottom tab bar with current selected (AppTabBar); changed carries only the force bit on. */
    public static void TabBar(int changed, androidx.navigation.NavHostController nav, androidx.compose.runtime.Composer composer,
            String current, List tabs) {
        AppTabBarKt.AppTabBar(nav, current, tabs, composer, changed & 1);
    }
}
