package app.logs.ui;

/**
 * The text labels (row scope, composer, changed) of the logs screens' TextButtons, as static composable
 * lambdas (the original ComposableSingletons holder is not in the tree, only these names). Each shows
 * one string resource in the label style; which string each original label showed is not in the tree,
 * so each is chosen from what its button does:
 * reloadLabel, the confirm button that starts a backup run (ToggleSyncAction): "Run now";
 * unmuteLabel, the rule sheet's button that clears a mute (SheetActionBlock 0): "End snooze";
 * cancelLabel, the buttons whose click stores false in the dialog's state: "Cancel";
 * closeLabel, the button whose click clears the selection (stores null): "Close".
 */
public final class ButtonLabels implements A3.f_2 {
    public static final Z.a_2 reloadLabel = new Z.a_2(-1219408390, new ButtonLabels(az.nocward.app.R.string.logs_lh_run_now), false);
    public static final Z.a_2 unmuteLabel = new Z.a_2(-1219408391, new ButtonLabels(az.nocward.app.R.string.alert_unsnooze), false);
    public static final Z.a_2 cancelLabel = new Z.a_2(-1219408392, new ButtonLabels(az.nocward.app.R.string.cancel), false);
    public static final Z.a_2 closeLabel = new Z.a_2(-1219408393, new ButtonLabels(az.nocward.app.R.string.close), false);

    public final int textId;

    public ButtonLabels(int textId) {
        this.textId = textId;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            N.x1_2.b(a2.u_2.T(this.textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.chart.TextStyles.label, composer, 0, 0, 65534);
        }
        return n3.x_2.a;
    }
}
