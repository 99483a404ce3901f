package x;

import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its shrunk name:
 * a holder of the real fling behavior ({@link #real}, what the
 * library is given); holders of one fling behavior are equal, as the composer compares them.
 */
public final class n_2 {
    public final FlingBehavior real;

    public n_2(FlingBehavior real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
