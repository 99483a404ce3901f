package o3;

import java.util.List;

/**
 * Stand-in for kotlin.collections.EmptyList under a made-up name: EMPTY is the empty list (the same
 * object as o3.t_2.g, kotlin.collections.EmptyList.INSTANCE).
 */
public final class EmptyLists {
    public static final List EMPTY = t_2.g;

    private EmptyLists() {
    }
}
