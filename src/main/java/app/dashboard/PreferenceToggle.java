/*
 * Handles a switch change for a plain preference. It sets the shared state to the new boolean,
 * then saves it under "biometric_lock" when kind is 0 or "critical_loud" otherwise. Nothing else
 * is notified, and the save uses apply(), so the disk write finishes after invoke returns.
 */
package app.dashboard;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.prefs.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggle implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AppPreferences prefs;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ PreferenceToggle(AppPreferences prefsHolder, MutableState mutableState, int i) {
        this.kind = i;
        this.prefs = prefsHolder;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A non-Boolean argument throws ClassCastException here, before the state or the
                // preferences change.
                this.state.setValue(Boolean.valueOf(booleanValue));
                ((SharedPreferences) this.prefs.sharedPreferences).edit().putBoolean("biometric_lock", booleanValue).apply();
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                ((SharedPreferences) this.prefs.sharedPreferences).edit().putBoolean("critical_loud", booleanValue2).apply();
                return Unit.INSTANCE;
        }
    }
}
