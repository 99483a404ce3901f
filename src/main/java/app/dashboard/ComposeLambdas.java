package app.dashboard;

/**
 * Composable lambdas that the compiler kept as singletons (ComposableSingletons) and the shrinker
 * gathered under this name. Only the members that callers use are here; others add theirs.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /**
     * The label (row scope, composer, changed) of the TextButton that app.logs.ui.HealthLogContent
     * (variant 3) draws: its click (SettingsActions 2, SaveImageJob) renders the label image and hands
     * it to another app to open or share. The original label's text is not in the tree; this one shows
     * the app's "Share" string (a guess from what the click does).
     */
    public static final Z.a_2 firstLambda = new Z.a_2(-1427014370, (A3.f_2) (scope, composerArg, changedArg) -> {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.share, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, app.chart.TextStyles.label, composer, 0, 0, 65534);
        }
        return n3.x_2.a;
    }, false);
}
