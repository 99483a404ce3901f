package o3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its shrunk name: g is the empty list. */
public final class t_2 {
    public static final List g = CollectionsKt.emptyList();

    private t_2() {
    }
}
