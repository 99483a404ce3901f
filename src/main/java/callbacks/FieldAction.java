package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a flag state (kind 25: a dialog's dismiss, which hides it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldAction implements Function0<Object> {
    private final MutableState state;
    private final int kind;

    public FieldAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
