package q3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the comparator of kotlin.comparisons.compareBy(vararg selectors) under its shrunk name:
 * compares by each selector in turn, handing on to the real comparator.
 */
public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(Function1[] selectors) {
        this.real = ComparisonsKt.compareBy((Function1<Object, Comparable<?>>[]) selectors);
    }

    @Override
    public int compare(Object first, Object second) {
        return real.compare(first, second);
    }
}
