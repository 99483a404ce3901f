/*
 * Single action class whose mode picks one fixed update of the shared state holder: clear it to
 * null, set TRUE or FALSE, negate the current Boolean, set the string "all", or lower a float by
 * 0.05. Many modes write the same value, so the mode number only decides which of these updates
 * runs. Every mode returns Unit.
 */
package app.logs.ui;

import app.ui.util.ComposeHelpers;
import app.config.KeySets;
import app.dashboard.DashboardDefaults;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements function.Action {
    public final int mode;
    public final R.Y_2 state;

    public ToggleAction(R.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        R.Y_2 state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Unboxing throws a NullPointerException if state holds null, as it would after
                // any mode that writes null.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // Unlike mode 2, the current value is read through ComposeHelpers.readFlag rather
                // than cast directly.
                state.setValue(!ComposeHelpers.readFlag(state));
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9: {
                // the field read only makes sure its holder class is initialised
                Set keys = KeySets.keys;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                Set keys = KeySets.keys;
                // This is the same negation as mode 2, done after the KeySets read.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 11:
                // This mode writes a String, so its state must not also be used by the modes that
                // cast the value to Boolean or Number.
                state.setValue("all");
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Subtracts 0.05 from the current Number with no lower bound: 0.1 becomes about
                // 0.05, then about 0, then goes below zero. Any Number is read as a float and
                // written back as a Float.
                state.setValue(((Number) state.getValue()).floatValue() - 0.05F);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            // Every mode above 25 or below 0 lands here: DashboardDefaults.entries is read, then
            // FALSE is written.
            default: {
                List entries = DashboardDefaults.entries;
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
