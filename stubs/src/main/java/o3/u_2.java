package o3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under its shrunk name: g is the empty map. */
public final class u_2 {
    public static final Map g = MapsKt.emptyMap();

    private u_2() {
    }
}
