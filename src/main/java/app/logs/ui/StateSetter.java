/*
 * Writes a new value into one held R.Y_2 state each time k is called, with kind deciding how the
 * incoming value is converted first. Most kinds store a String as given. Others store an Integer,
 * a DiagnosticJob or a Device, derive a TeamWidget copy from the current value, filter or
 * transform the text, or lower a number when a text layout overflows. The state is fixed at
 * construction, and every case returns n3.x_2.a.
 */
package app.logs.ui;

import app.monitoring.ui.DeviceScreensKt;
import app.monitoring.ui.MonitoringScreens;

import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DiagnosticJob;
import az.nocward.app.products.monitoring.TeamWidget;

import java.util.List;
import java.util.Set;

public final class StateSetter implements A3.c_2 {
    /**
     * Values 0 to 28 pick a case; anything else falls to the default, which stores a String
     * unchanged.
     */
    public final int kind;
    public final R.Y_2 state;

    public StateSetter(R.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same setter over a real state (ScreenContent passes the state it remembered), held as R.Y_2. */
    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        // An R.Y_2 is used as it is; anything else is wrapped in a new R.Y_2, so both constructors
        // end with the same kind of field.
        this(state instanceof R.Y_2 ? (R.Y_2) state : new R.Y_2(state), kind);
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit unit = n3.x_2.a;
        R.Y_2 state = this.state;
        switch (this.kind) {
            // Cases 0 to 7 share one body, so editing one leaves the others as they are.
            case 0:
                String it = (String) value;
                B3.j_2.f(it, "it");
                state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) value;
                B3.j_2.f(it2, "it");
                state.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) value;
                B3.j_2.f(it3, "it");
                state.setValue(it3);
                return unit;
            case 3:
                String it4 = (String) value;
                B3.j_2.f(it4, "it");
                state.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) value;
                B3.j_2.f(it5, "it");
                state.setValue(it5);
                return unit;
            case 5:
                String it6 = (String) value;
                B3.j_2.f(it6, "it");
                state.setValue(it6);
                return unit;
            case 6:
                String it7 = (String) value;
                B3.j_2.f(it7, "it");
                state.setValue(it7);
                return unit;
            case 7:
                String it8 = (String) value;
                B3.j_2.f(it8, "it");
                state.setValue(it8);
                return unit;
            case 8:
                ((Integer) value).intValue();
                state.setValue((Integer) value);
                return unit;
            case 9:
                // The state must hold a Number, since it is read with floatValue and written back
                // as a Float. Each call lowers it by at most one: 14 becomes 13 on an overflowing
                // layout, and 12 is left alone.
                androidx.compose.ui.text.TextLayoutResult it9 = (androidx.compose.ui.text.TextLayoutResult) value;
                B3.j_2.f(it9, "it");
                // Steps the value down by one, never below 12.
                if (it9.getHasVisualOverflow() && ((Number) state.getValue()).floatValue() > 12.0f) {
                    state.setValue(Float.valueOf(((Number) state.getValue()).floatValue() - 1.0f));
                }
                return unit;
            case 10:
                String it10 = (String) value;
                B3.j_2.f(it10, "it");
                state.setValue(it10);
                return unit;
            case 11:
                // The job is stored as given, with no check on value before setValue.
                DiagnosticJob it11 = (DiagnosticJob) value;
                Set set = DeviceScreensKt.getPercentUnits();
                state.setValue(it11);
                return unit;
            case 12:
                String it12 = (String) value;
                B3.j_2.f(it12, "it");
                state.setValue(it12);
                return unit;
            case 13:
                String it13 = (String) value;
                B3.j_2.f(it13, "it");
                state.setValue(it13);
                return unit;
            case 14:
                String it14 = (String) value;
                B3.j_2.f(it14, "it");
                state.setValue(it14);
                return unit;
            case 15:
                String it15 = (String) value;
                B3.j_2.f(it15, "it");
                state.setValue(it15);
                return unit;
            case 16:
                String it16 = (String) value;
                B3.j_2.f(it16, "it");
                List list = MonitoringScreens.logLevels;
                state.setValue(it16);
                return unit;
            case 17:
                String it17 = (String) value;
                B3.j_2.f(it17, "it");
                List list2 = MonitoringScreens.logLevels;
                state.setValue(it17);
                return unit;
            case 18:
                String it18 = (String) value;
                B3.j_2.f(it18, "it");
                List list3 = MonitoringScreens.logLevels;
                state.setValue(it18);
                return unit;
            case 19:
                String it19 = (String) value;
                B3.j_2.f(it19, "it");
                List list4 = MonitoringScreens.logLevels;
                state.setValue(it19);
                return unit;
            case 20:
                String it20 = (String) value;
                B3.j_2.f(it20, "it");
                List list5 = MonitoringScreens.logLevels;
                state.setValue(it20);
                return unit;
            case 21:
                String it21 = (String) value;
                B3.j_2.f(it21, "it");
                // Only one argument of copy$default is filled, with J3.k_2.j1(it21, 1000), and the
                // other fields come from the current TeamWidget. The state must therefore already
                // hold a TeamWidget, or the cast throws.
                state.setValue(TeamWidget.copy$default((TeamWidget) state.getValue(), null, null, null, null, null, null, null, J3.k_2.j1(it21, 1000), false, 1535));
                return unit;
            case 22:
                boolean booleanValue = ((Boolean) value).booleanValue();
                // Like the case above, but it sets the boolean field and leaves the text field as
                // it is.
                state.setValue(TeamWidget.copy$default((TeamWidget) state.getValue(), null, null, null, null, null, null, null, null, booleanValue, 1023));
                return unit;
            case 23:
                String it22 = (String) value;
                B3.j_2.f(it22, "it");
                state.setValue(it22);
                return unit;
            case 24:
                String it23 = (String) value;
                B3.j_2.f(it23, "it");
                state.setValue(it23);
                return unit;
            case 25:
                // No conversion or check; the Device reference goes straight into the state.
                state.setValue((Device) value);
                return unit;
            case 26:
                String it24 = (String) value;
                B3.j_2.f(it24, "it");
                // The stored value is the String form of J3.k_2.k1 applied to the text, not the
                // raw text.
                state.setValue(J3.k_2.k1(it24).toString());
                return unit;
            case 27:
                String it25 = (String) value;
                B3.j_2.f(it25, "it");
                state.setValue(it25);
                return unit;
            case 28:
                String it26 = (String) value;
                B3.j_2.f(it26, "it");
                // Keeps only the digits, at most five of them.
                StringBuilder sb = new StringBuilder();
                int length = it26.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = it26.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                B3.j_2.e(string, "toString(...)");
                state.setValue(J3.k_2.j1(string, 5));
                return unit;
            // Reached by kind 29 and any other unlisted value, including negatives.
            default:
                String it27 = (String) value;
                B3.j_2.f(it27, "it");
                state.setValue(it27);
                return unit;
        }
    }
}
