/*
 * Launches one of four alert actions when c() is invoked. It builds an AlertActionCall from kind,
 * the ApiClient item and key, then passes it to AppUtils.runPolledTask together with the scope,
 * both R.Y_2 values, the FormState callback and the Android context. Every field is final and set
 * once in the constructor, so a given instance repeats the same call with the same arguments each
 * time it runs.
 */
package app.dashboard;

import android.content.Context;

import app.alerts.ApiClient;
import app.util.AppUtils;

public final class ActionLauncher implements A3.a_2 {
    public final int kind;
    public final ApiClient item;
    public final String key;
    public final R3.e_2 scope;
    public final R.Y_2 state;
    public final FormState callback;
    public final Context context;
    public final R.Y_2 otherState;

    /**
     * The parameter order differs from the field order. state reaches runPolledTask as its second
     * argument and otherState as its fifth, so swapping the two at a call site would quietly mix
     * them up.
     */
    public ActionLauncher(int kind, R.Y_2 state, R.Y_2 otherState, R3.e_2 scope, Context context, String key, ApiClient item, FormState callback) {
        this.kind = kind;
        this.item = item;
        this.key = key;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.context = context;
        this.otherState = otherState;
    }

    @Override
    public final Object c() {
        // Kinds 0, 1 and 2 pass through unchanged. Any other value, including negatives, falls to
        // the default and becomes code 3, so kind 7 builds AlertActionCall(3, item, key).
        switch (kind) {
            case 0:
                AlertActionCall call = new AlertActionCall(0, item, key);
                R3.e_2 scope = this.scope;
                FormState callback = this.callback;
                Context context = this.context;
                R.Y_2 otherState = this.otherState;
                AppUtils.runPolledTask(scope, state, callback, context, otherState, call);
                return n3.x_2.a;
            case 1:
                AlertActionCall call2 = new AlertActionCall(1, item, key);
                R3.e_2 scope2 = this.scope;
                FormState callback2 = this.callback;
                Context context2 = this.context;
                R.Y_2 otherState2 = this.otherState;
                AppUtils.runPolledTask(scope2, state, callback2, context2, otherState2, call2);
                return n3.x_2.a;
            case 2:
                AlertActionCall call3 = new AlertActionCall(2, item, key);
                R3.e_2 scope3 = this.scope;
                FormState callback3 = this.callback;
                Context context3 = this.context;
                R.Y_2 otherState3 = this.otherState;
                AppUtils.runPolledTask(scope3, state, callback3, context3, otherState3, call3);
                return n3.x_2.a;
            default:
                AlertActionCall call4 = new AlertActionCall(3, item, key);
                R3.e_2 scope4 = this.scope;
                FormState callback4 = this.callback;
                Context context4 = this.context;
                R.Y_2 otherState4 = this.otherState;
                AppUtils.runPolledTask(scope4, state, callback4, context4, otherState4, call4);
                return n3.x_2.a;
        }
    }
}
