/*
 * Handles a switch change for alert notifications. It stores the new boolean in the shared state
 * and saves it under "notifications" for kind 0 or "instant_alerts" for any other kind. It then
 * calls AlertServiceControl.updateService with the captured context. The two branches differ only
 * in the preference key.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.alerts.AlertServiceControl;
import app.prefs.AppPreferences;

import az.nocward.app.core.LiveAlertService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationToggle implements Function1 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ int kind;
    public final /* synthetic */ AppPreferences prefs;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ NotificationToggle(AppPreferences prefsHolder, Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.prefs = prefsHolder;
        this.context = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state changes before anything is saved, so readers of it see the new value
                // first.
                this.state.setValue(Boolean.valueOf(booleanValue));
                ((SharedPreferences) this.prefs.sharedPreferences).edit().putBoolean("notifications", booleanValue).apply();
                // apply() updates the in-memory SharedPreferences before returning and writes to
                // disk later, so updateService runs after the in-memory value has already changed.
                AlertServiceControl alertServiceControl = AlertServiceControl.INSTANCE;
                Context context = this.context;
                alertServiceControl.getClass();
                AlertServiceControl.updateService(context);
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                ((SharedPreferences) this.prefs.sharedPreferences).edit().putBoolean("instant_alerts", booleanValue2).apply();
                AlertServiceControl alertServiceControl2 = AlertServiceControl.INSTANCE;
                Context context2 = this.context;
                alertServiceControl2.getClass();
                AlertServiceControl.updateService(context2);
                return Unit.INSTANCE;
        }
    }
}
