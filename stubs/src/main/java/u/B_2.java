package u;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its shrunk name: a holder of
 * the real spec ({@link #real}, what the library is given); holders of equal specs are equal, as the
 * composer compares them.
 */
public final class B_2 {
    public final FiniteAnimationSpec<Float> real;

    @SuppressWarnings("unchecked")
    public B_2(FiniteAnimationSpec<?> real) {
        this.real = (FiniteAnimationSpec<Float>) real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
