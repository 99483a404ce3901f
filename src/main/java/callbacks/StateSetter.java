package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The value-change callbacks of the AppUtils screens' text fields and of the QR scan result (an
 * R8-merged lambda class; kind is the shrinker's number: 14 comment, 17 scanned address, 18 code,
 * 19 address, 20 organisation, 21 user name, 22 password, 23 label): each stores the new text in its
 * state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
