package modifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under a made-up readable name: hands align() on to the real alignment. */
public final class HorizontalAlign implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    HorizontalAlign(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Matches its bare real alignment, though the reverse comparison gives false.
        return other instanceof HorizontalAlign ? real.equals(((HorizontalAlign) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
