package app.shell;

import android.content.Context;
import android.content.pm.PackageManager;

import Z1.AppScreensKt;

import app.chart.NwColors;
import app.chart.TextStyles;
import app.dashboard.PreferenceToggle;
import app.prefs.AppPreferences;

import java.util.Locale;

/**
 * The bodies of three cards of the settings page (Z1.AppScreensKt.SettingsScreen), drawn inside the
 * card's column: kind 17 the biometric lock switch (pref "biometric_lock", saved by PreferenceToggle
 * kind 0), kind 18 the about card (the app's name and installed version), kind 3 the app language card
 * (the language in use; the card itself opens the system's per-app language page).
 */
public final class SettingsCardContent implements A3.f_2 {
    private final int kind;
    private final AppPreferences prefs;
    private final R.Y_2 state;
    private final NwColors colors;
    private final Context context;

    /** kind 17: the biometric lock switch. */
    public SettingsCardContent(AppPreferences prefs, int kind, R.Y_2 state) {
        this(kind, prefs, state, null, null);
    }

    /** kind 18: the about card. */
    public SettingsCardContent(NwColors colors, Context context, int kind) {
        this(kind, null, null, colors, context);
    }

    /** kind 3: the language card. */
    public SettingsCardContent(int kind, NwColors colors) {
        this(kind, null, null, colors, null);
    }

    private SettingsCardContent(int kind, AppPreferences prefs, R.Y_2 state, NwColors colors, Context context) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 17: {
                PreferenceToggle toggle = new PreferenceToggle(prefs, state, 0);
                A3.c_2 onChange = toggle::invoke;
                AppScreensKt.SettingsSwitchRow(0, onChange, composer, a2.u_2.T(az.nocward.app.R.string.settings_lock_title, composer),
                        a2.u_2.T(az.nocward.app.R.string.settings_lock_hint, composer), (Boolean) state.getValue());
                break;
            }
            case 18: {
                N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.app_name, composer), null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.label, composer, 0, 0, 65530);
                N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.system_version, composer) + " " + installedVersion(), null, colors.inkFaint, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                break;
            }
            default: {
                N.x1_2.b(Locale.getDefault().getDisplayName(), null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, TextStyles.body, composer, 0, 0, 65530);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private String installedVersion() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
