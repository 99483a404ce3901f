package collections;

import java.util.List;

/**
 * Stand-in for kotlin.collections.EmptyList under a made-up name: INSTANCE is the empty list (the same
 * object as o3.t_2.g, kotlin.collections.EmptyList.INSTANCE).
 */
public final class EmptyList {
    public static final List INSTANCE = o3.t_2.g;

    private EmptyList() {
    }
}
