package A;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name:
 * a holder of the real list state ({@link #real}, what the
 * library is given); holders of one list state are equal, as the composer compares them.
 */
public final class E_2 {
    public final LazyListState real;

    public E_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
