package R;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.runtime.State under its shrunk name: hands getValue on to the real
 * state it wraps.
 */
public final class f0_2 implements State<Object> {
    public final State<?> real;

    public f0_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
