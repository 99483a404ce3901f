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

    /** e1(items) = toMutableList of a collection: a new ArrayList with its elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList e1(Collection items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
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

    /** sumOfInt (the total of a list of Ints, as ServerSummaryPanels shows it). */
    public static int Z0(Iterable items) {
        return CollectionsKt.sumOfInt(items);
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

    /**
     * P0(items, separator, prefix, postfix, transform, mask) = joinToString$default with limit and
     * truncated always at their defaults; a set bit of mask means that argument was not given
     * (1 separator, 2 prefix, 4 postfix, 32 transform).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String P0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
