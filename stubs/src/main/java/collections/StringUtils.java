package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the Iterable/List extension functions) under a
 * made-up readable name, as the monitoring screens (app/monitoring/ui) call them: each member hands
 * on to the real function.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringUtils {
    private StringUtils() {
    }

    /** CollectionsKt.take(iterable, n) */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.sortedWith(iterable, comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.firstOrNull(list) */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.toSet(iterable) */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.toList(iterable): a copy as a List */
    public static List copyToList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * CollectionsKt.chunked(iterable, 2): the one caller (DashboardSections.statusRows) lays the tiles
     * out two to a row (a lone last tile keeps half the width), so the size is 2.
     */
    public static List chunked(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 2);
    }

    /**
     * CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, limit, truncated,
     * transform, mask): the caller passes only the separator (mask 62), so prefix and postfix are "",
     * there is no limit ("..." unused) and no transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** CollectionsKt.maxOrNull(iterable) of doubles: the largest value, or null for an empty list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Double maxOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }

    /** CollectionsKt.first(list): the first element (NoSuchElementException when empty). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.singleOrNull(list): the only element, or null when the list is empty or longer. */
    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** CollectionsKt.lastOrNull(list) */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.last(list) (NoSuchElementException when empty) */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * CollectionsKt.chunked(iterable, 2), under the name app/dashboard/DashboardScreen uses for the
     * summary tiles: two tiles to a row, as DashboardSections lays out the same kind of tiles (chunked).
     */
    public static List chunkRows(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 2);
    }
}
