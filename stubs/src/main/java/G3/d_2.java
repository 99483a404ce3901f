package G3;

import kotlin.ranges.IntRange;

/**
 * Stand-in for kotlin.ranges.IntRange under its shrunk name: new d_2(first, last, 1) is
 * IntRange(first, last); j is IntRange.EMPTY. The fields g, h, i (first, last, step) come from
 * G3.b_2, the progression stand-in.
 */
public final class d_2 extends b_2 {
    public static final d_2 j = new d_2(IntRange.Companion.getEMPTY());

    public d_2(int first, int last, int step) {
        super(new IntRange(first, last));
    }

    private d_2(IntRange real) {
        super(real);
    }
}
