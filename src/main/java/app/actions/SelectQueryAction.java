package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a DNS query row (kind 4 of the app's merged select lambdas, the only kind the code
 * builds): selects the row, by storing its key in the selection state that the row's panel compares
 * against.
 */
public final class SelectQueryAction implements Function0<Object> {
    public final Object key;
    public final MutableState state;
    public final int kind;

    public SelectQueryAction(Object key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
