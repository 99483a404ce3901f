package collect;

/**
 * Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a made-up readable name:
 * joinToText(items, separator, prefix, postfix, transform, mask), as o3.l_2.P0 (which see).
 */
public final class Joins {
    private Joins() {
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return o3.l_2.P0(items, separator, prefix, postfix, transform, mask);
    }
}
