package modifiers;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up readable name: hands align() on to the real alignment. */
public final class VerticalAlign implements Alignment.Vertical {
    public final Alignment.Vertical real;

    VerticalAlign(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign ? real.equals(((VerticalAlign) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
