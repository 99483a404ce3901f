package collections;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity under a made-up readable name. */
public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
