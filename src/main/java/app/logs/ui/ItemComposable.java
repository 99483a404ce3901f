package app.logs.ui;

import app.chart.StatusComponents;
import app.dashboard.FormState;

/**
 * The state items of a loading list (LazyColumn item content: item scope, composer, changed), chosen
 * by kind, over the list's FormState (value = the loaded data, text = the last load's error):
 * kind 4 stands in for the data while none is loaded: the error card when the load failed, else a
 * progress bar; kind 5 heads loaded data: the error card when the last reload failed (the data shown
 * is the previous load's), else nothing. ScreenContent3 (the log-backend health list) adds them.
 */
public final class ItemComposable implements A3.f_2 {
    public final FormState state;
    public final int kind;

    public ItemComposable(FormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return n3.x_2.a;
        }
        String error = this.state.getText();
        if (error != null) {
            StatusComponents.StatusCard(error, null, composer, 0, 2);
        } else if (this.kind == 4) {
            StatusComponents.OptionalDivider(true, composer, 6);
        }
        return n3.x_2.a;
    }
}
