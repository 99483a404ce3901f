package G3;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntProgression under its shrunk name: new b_2(first, last, step) is
 * IntProgression.fromClosedRange(first, last, step), held in {@link #real}; g, h and i are its first,
 * last and step (a progression never changes, so the copies stay exact).
 */
public class b_2 {
    public final IntProgression real;

    public final int g;

    public final int h;

    public final int i;

    public b_2(int first, int last, int step) {
        this(IntProgression.Companion.fromClosedRange(first, last, step));
    }

    protected b_2(IntProgression real) {
        this.real = real;
        this.g = real.getFirst();
        this.h = real.getLast();
        this.i = real.getStep();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
