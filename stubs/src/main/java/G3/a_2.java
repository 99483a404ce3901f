package G3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its shrunk name:
 * a (fields) = start, b = endInclusive, a() = isEmpty(), b(x, y) = lessThanOrEquals(x, y); each hands
 * on to the real range made by RangesKt.rangeTo.
 */
public final class a_2 {
    private final ClosedFloatingPointRange<Float> real;

    public final float a;

    public final float b;

    public a_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
        this.a = start;
        this.b = endInclusive;
    }

    public boolean a() {
        return real.isEmpty();
    }

    public static boolean b(float first, float second) {
        return RangesKt.rangeTo(first, first).lessThanOrEquals(first, second);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
