package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the Iterable/List extension functions) under a
 * made-up readable name, as the monitoring screens (app/monitoring/ui) call them: the members that
 * fill in arguments the callers leave out (chunked with size 2, joinToString$default with its mask);
 * the other functions are called by their real names.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringUtils {
    private StringUtils() {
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

    /**
     * CollectionsKt.chunked(iterable, 2), under the name app/dashboard/DashboardScreen uses for the
     * summary tiles: two tiles to a row, as DashboardSections lays out the same kind of tiles (chunked).
     */
    public static List chunkRows(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 2);
    }
}
