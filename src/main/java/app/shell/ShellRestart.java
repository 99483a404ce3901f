package app.shell;

import Z1.AppScreensKt;

/**
 * The restart lambdas of the app shell's composables in Z1.AppScreensKt: each holds the arguments of one
 * call and, when Compose recomposes that scope, calls the same function again with the caller's changed
 * bits (updateChangedFlags(changed | 1)) and the same defaults. kind: 0 SettingsScreen, 1 TabLabel,
 * 2 SettingsSwitchRow, 5 SettingsLinkRow, 6 MainScreen.
 */
public final class ShellRestart implements A3.e_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final long number;
    private final float scale;
    private final int changed;
    private final int defaults;

    /** MainScreen (kind 6: theme, route, onRouteOpened, onTheme) or SettingsLinkRow (kind 5: title, hint, status, onClick). */
    public ShellRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this(kind, first, second, third, fourth, 0L, 0.0F, changed, 0);
    }

    /** SettingsScreen (theme, onTheme, navController, onBack, changed, defaults). */
    public ShellRestart(String theme, A3.c_2 onTheme, androidx.navigation.NavHostController navController, A3.a_2 onBack, int changed, int defaults) {
        this(0, theme, onTheme, navController, onBack, 0L, 0.0F, changed, defaults);
    }

    /** TabLabel (text, color, scale, onOverflow, changed). */
    public ShellRestart(String text, long color, float scale, A3.a_2 onOverflow, int changed) {
        this(1, text, null, null, onOverflow, color, scale, changed, 0);
    }

    /** SettingsSwitchRow (title, hint, checked, onChange, changed, 3). */
    public ShellRestart(String title, String hint, boolean checked, A3.c_2 onChange, int changed, int kind) {
        this(2, title, hint, checked, onChange, 0L, 0.0F, changed, 0);
    }

    private ShellRestart(int kind, Object first, Object second, Object third, Object fourth, long number, float scale, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        R.p_2 composer = R.p_2.wrap((androidx.compose.runtime.Composer) composerArg);
        int flags = R.d_2.Y(changed | 1);
        switch (kind) {
            case 0:
                AppScreensKt.SettingsScreen((String) first, (A3.c_2) second, (androidx.navigation.NavHostController) third,
                        (A3.a_2) fourth, composer, flags, defaults);
                break;
            case 1:
                AppScreensKt.TabLabel((String) first, number, scale, (A3.a_2) fourth, composer, flags);
                break;
            case 2:
                AppScreensKt.SettingsSwitchRow(flags, (A3.c_2) fourth, composer, (String) first, (String) second, (Boolean) third);
                break;
            case 5:
                AppScreensKt.SettingsLinkRow((String) first, (String) second, (Boolean) third, (A3.a_2) fourth, composer, flags);
                break;
            default:
                AppScreensKt.MainScreen((String) first, (String) second, (A3.a_2) third, (A3.c_2) fourth, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
