package collect;

/** Stand-in for kotlin.collections.ArraysKt under a made-up readable name: nonNullList = filterNotNull. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static java.util.List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
