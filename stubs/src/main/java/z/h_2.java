package z;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name:
 * a holder of the real vertical arrangement ({@link #real}, what the
 * library is given); holders of one vertical arrangement are equal, as the composer compares them.
 */
public final class h_2 {
    public final Arrangement.Vertical real;

    public h_2(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
