package u;

import androidx.compose.animation.core.Transition;

/** Stand-in for androidx.compose.animation.core.Transition.Segment under its shrunk name: a holder of the real segment; holders of equal segments are equal. */
public final class o0_2 {
    public final Transition.Segment<?> real;

    public o0_2(Transition.Segment<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
