package o3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its shrunk name; each member hands on to it. */
public final class l_2 {
    private l_2() {
    }

    /** S0(items) = maxOrNull (of comparables). */
    public static Comparable S0(Iterable items) {
        return (Comparable) CollectionsKt.maxOrNull((Iterable<Comparable<Object>>) items);
    }

    /** T0(items, element) = items minus element (the first occurrence removed). */
    public static List T0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** J0(list) = first(list). */
    public static Object J0(List list) {
        return CollectionsKt.first(list);
    }

    public static List U0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List V0(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List Y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List a1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Set g1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object K0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** H0 = filterNotNull. */
    public static List H0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** R0 = lastOrNull. */
    public static Object R0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** Q0 = last (throws on an empty list). */
    public static Object Q0(List items) {
        return CollectionsKt.last(items);
    }
}
