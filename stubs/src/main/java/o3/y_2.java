package o3;

/**
 * Stand-in for kotlin.collections.MapsKt under its shrunk name: l0(expectedSize) = mapCapacity, the
 * initial capacity of a hash map that is to hold that many entries.
 */
public final class y_2 {
    private y_2() {
    }

    public static int l0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
