package collections;

/**
 * Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a made-up readable name; the
 * real function is Kotlin-internal (@PublishedApi), so the code calls it through here.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** CollectionsKt.throwIndexOverflow(): the index overflowed Int.MAX_VALUE (always throws ArithmeticException). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
