/*
 * When c() is invoked, it builds a SnoozeCoroutine from the ApiClient item, key and kind, and
 * passes it to AppUtils.runPolledTask with the scope, state, FormState callback, context and
 * logState captured at construction.
 */
package app.dashboard;

import android.content.Context;

import app.alerts.ApiClient;
import app.logs.ui.SnoozeCoroutine;
import app.util.AppUtils;

public final class RunAction implements A3.a_2 {
    public final ApiClient item;
    public final String key;
    public final int kind;
    public final R3.e_2 scope;
    public final R.Y_2 state;
    public final FormState callback;
    public final Context context;
    public final R.Y_2 logState;

    /**
     * The parameters match ActionLauncher's constructor order. Unlike there, kind reaches
     * SnoozeCoroutine unchanged, with no remapping of out-of-range values.
     */
    public RunAction(int kind, R.Y_2 state, R.Y_2 logState, R3.e_2 scope, Context context, String key, ApiClient item, FormState callback) {
        this.item = item;
        this.key = key;
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.context = context;
        this.logState = logState;
    }

    @Override
    public final Object c() {
        SnoozeCoroutine coroutine = new SnoozeCoroutine(item, key, kind, null, 1);
        R3.e_2 scope = this.scope;
        FormState callback = this.callback;
        Context context = this.context;
        R.Y_2 logState = this.logState;
        // state goes second and logState fifth, the same positions ActionLauncher uses for its two
        // R.Y_2 values.
        AppUtils.runPolledTask(scope, state, callback, context, logState, coroutine);
        return n3.x_2.a;
    }
}
