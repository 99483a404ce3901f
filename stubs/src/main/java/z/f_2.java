package z;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name:
 * a holder of the real horizontal arrangement ({@link #real}, what the
 * library is given); holders of one horizontal arrangement are equal, as the composer compares them.
 */
public final class f_2 {
    public final Arrangement.Horizontal real;

    public f_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
