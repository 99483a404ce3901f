package r;

import androidx.collection.ScatterMapKt;

/**
 * Stand-in for androidx.collection.ScatterMapKt under its shrunk name: a = EmptyGroup, the metadata
 * group of an empty scatter map.
 */
public final class G_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private G_2() {
    }
}
