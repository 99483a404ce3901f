/*
 * Turns one new input value into state updates for one of eight editing fields, chosen by index.
 * Cases 0 and 1 store a string and write "" to errorState when J3.k_2.R0 is true for it. Case 2
 * sets valueState to TRUE and stores in errorState a TeamWidget copy whose first field is
 * J3.k_2.j1(s, 80). Cases 3 and up replace the NotifyPrefs in valueState with an edited copy and
 * set the boolean errorState to false. What each state holds therefore depends on the index.
 */
package app.logs.ui;

import app.chart.ComposeSupport;
import app.forms.FieldPresets;
import az.nocward.app.core.NotifyPrefs;
import az.nocward.app.core.QuietHours;
import az.nocward.app.products.monitoring.TeamWidget;

import java.util.List;

public final class NotifyPrefsChange implements A3.c_2 {
    public final int index;
    /**
     * Holds a String for cases 0 and 1, a Boolean for case 2 and a NotifyPrefs for every later
     * case.
     */
    public final R.Y_2 valueState;
    /**
     * Holds a String for cases 0 and 1, a TeamWidget for case 2 and a boolean for every later
     * case.
     */
    public final R.Y_2 errorState;

    public NotifyPrefsChange(int index, R.Y_2 valueState, R.Y_2 errorState) {
        this.index = index;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /** The same handler over real states (ScreenContent passes the states it remembered), held as R.Y_2. */
    public NotifyPrefsChange(int index, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState errorState) {
        // A state that is already an R.Y_2 is used as it is. Any other MutableState gets a new
        // R.Y_2 wrapper each time this constructor runs.
        this(index, valueState instanceof R.Y_2 ? (R.Y_2) valueState : new R.Y_2(valueState),
                errorState instanceof R.Y_2 ? (R.Y_2) errorState : new R.Y_2(errorState));
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit unit = n3.x_2.a;
        R.Y_2 errorState = this.errorState;
        R.Y_2 valueState = this.valueState;
        switch (index) {
            case 0:
                {
                    String s = (String) value;
                    B3.j_2.f(s, "it");
                    // valueState takes every string, before the check runs. errorState is only
                    // ever cleared here, so a string for which R0 is false leaves any earlier
                    // error in place.
                    valueState.setValue(s);
                    if (J3.k_2.R0(s)) {
                        errorState.setValue("");
                    }
                    return unit;
                }
            case 1:
                {
                    String s = (String) value;
                    B3.j_2.f(s, "it");
                    List presets = FieldPresets.all;
                    valueState.setValue(s);
                    if (J3.k_2.R0(s)) {
                        errorState.setValue("");
                    }
                    return unit;
                }
            case 2:
                {
                    String s = (String) value;
                    B3.j_2.f(s, "it");
                    valueState.setValue(Boolean.TRUE);
                    // keep at most 80 characters of the new name
                    errorState.setValue(TeamWidget.copy$default((TeamWidget) errorState.getValue(), J3.k_2.j1(s, 80), null,
                            null, null, null, null, null, null, false, 2043));
                    return unit;
                }
            case 3:
                {
                    // The cast unboxes the Boolean, so a null value throws NullPointerException;
                    // the same holds for case 4 and the default.
                    boolean booleanValue = (Boolean) value;
                    NotifyPrefs prefs = (NotifyPrefs) valueState.getValue();
                    B3.j_2.f(prefs, "$this$change");
                    // Each NotifyPrefs edit keeps prefs and changes one argument, and the final
                    // mask pairs with it. Here 55 leaves clear only the bit of the fourth
                    // argument, booleanValue. The other cases use 47, which leaves clear only the
                    // bit of the fifth argument, the new QuietHours.
                    valueState.setValue(NotifyPrefs.copy$default(prefs, null, null, false, booleanValue, null, 0, 55));
                    ComposeSupport.setBooleanState(errorState, false);
                    return unit;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) value;
                    NotifyPrefs prefs = (NotifyPrefs) valueState.getValue();
                    B3.j_2.f(prefs, "$this$change");
                    valueState.setValue(NotifyPrefs.copy$default(prefs, null, null, false, false,
                            QuietHours.copy$default(prefs.quietHours, booleanValue, null, null, false, 14), 0, 47));
                    ComposeSupport.setBooleanState(errorState, false);
                    return unit;
                }
            case 5:
                {
                    String s = (String) value;
                    B3.j_2.f(s, "it");
                    NotifyPrefs prefs = (NotifyPrefs) valueState.getValue();
                    B3.j_2.f(prefs, "$this$change");
                    valueState.setValue(NotifyPrefs.copy$default(prefs, null, null, false, false,
                            QuietHours.copy$default(prefs.quietHours, false, s, null, false, 13), 0, 47));
                    ComposeSupport.setBooleanState(errorState, false);
                    return unit;
                }
            case 6:
                {
                    String s = (String) value;
                    B3.j_2.f(s, "it");
                    NotifyPrefs prefs = (NotifyPrefs) valueState.getValue();
                    B3.j_2.f(prefs, "$this$change");
                    valueState.setValue(NotifyPrefs.copy$default(prefs, null, null, false, false,
                            QuietHours.copy$default(prefs.quietHours, false, null, s, false, 11), 0, 47));
                    ComposeSupport.setBooleanState(errorState, false);
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    NotifyPrefs prefs = (NotifyPrefs) valueState.getValue();
                    B3.j_2.f(prefs, "$this$change");
                    valueState.setValue(NotifyPrefs.copy$default(prefs, null, null, false, false,
                            QuietHours.copy$default(prefs.quietHours, false, null, null, booleanValue, 7), 0, 47));
                    ComposeSupport.setBooleanState(errorState, false);
                    return unit;
                }
        }
    }
}
