package app.logs.ui;

import androidx.compose.runtime.MutableState;

/**
 * A click action over one state, under the name ScreenContent2 gives it: the same merged lambda as
 * ToggleAction (ValueSetter(state, mode) does what ToggleAction(state, mode) does: 5 and 14 store
 * false, 6 stores null, 7 flips the Boolean), so it hands on to ToggleAction. It is a Function0
 * (kotlin.jvm.functions.Function0), as the buttons take it.
 */
public final class ValueSetter implements kotlin.jvm.functions.Function0<Object> {
    public final ToggleAction action;

    public ValueSetter(MutableState state, int mode) {
        this.action = new ToggleAction(state instanceof R.Y_2 ? (R.Y_2) state : new R.Y_2(state), mode);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
