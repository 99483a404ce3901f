package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a made-up name. */
public final class Joins {
    private Joins() {
    }

    /**
     * joinToString with defaults (its synthetic joinToString$default, which javac can't call): the
     * arguments the mask marks (1 separator, 2 prefix, 4 postfix, 32 transform; limit -1 and
     * truncated "..." are never passed) take their defaults.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
