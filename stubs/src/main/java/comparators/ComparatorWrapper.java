package comparators;

import java.util.Comparator;

/**
 * Stand-in for the Comparator adapter the Kotlin compiler makes when a Kotlin comparator value is
 * passed as a java.util.Comparator (sortedWith(comparator)), under a made-up readable name: it hands
 * compare on to the comparator it wraps, in the same order. The second constructor argument is the
 * merged class's kind and changes nothing here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorWrapper implements Comparator {
    private final Comparator comparator;

    public ComparatorWrapper(Comparator comparator, int kind) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
