package u;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.animation.core.Transition under its shrunk name: a holder of the real
 * transition ({@link #real}) with what the code reads: a = its state (D2.d_2, b() = currentState),
 * d = its target state as a State, f() = its current segment. Two holders of one transition are equal.
 */
public final class s0_2 {
    public final Transition<Object> real;

    public final D2.d_2 a;

    public final R.f0_2 d;

    @SuppressWarnings("unchecked")
    public s0_2(Transition<?> real) {
        this.real = (Transition<Object>) real;
        this.a = new D2.d_2(real);
        this.d = new R.f0_2(new State<Object>() {
            @Override
            public Object getValue() {
                return s0_2.this.real.getTargetState();
            }
        });
    }

    public o0_2 f() {
        return new o0_2(real.getSegment());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && ((s0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
