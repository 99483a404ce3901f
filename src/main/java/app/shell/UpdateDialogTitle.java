/*
 * Unpacks the composer and changed bits handed to the lambda and returns early when the skip check
 * passes. Otherwise it formats the update_available_title string with the release's version name
 * and draws it as text in colors.ink.
 */
package app.shell;

import app.chart.NwColors;
import app.chart.TextStyles;

import az.nocward.app.core.AppRelease;

/**
 * The title slot of the shell's update dialog (Z1.AppScreensKt.UpdateDialog): "Update available: <version>"
 * (string update_available_title) in the title style.
 */
public final class UpdateDialogTitle implements A3.e_2 {
    private final AppRelease release;
    private final NwColors colors;

    public UpdateDialogTitle(AppRelease release, int kind, NwColors colors) {
        this.release = release;
        this.colors = colors;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() also
        // returns true; any other bit pattern redraws the title.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        // release.versionName is the only format argument passed for the title string.
        String title = a2.u_2.U(az.nocward.app.R.string.update_available_title, new Object[]{release.versionName}, composer);
        N.x1_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title,
                composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
