package u;

import androidx.compose.animation.core.Transition;

/** Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its shrunk name: a holder of the real animation; holders of one animation are equal. */
public final class n0_2 {
    public final Transition<?>.DeferredAnimation<?, ?> real;

    public n0_2(Transition<?>.DeferredAnimation<?, ?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
