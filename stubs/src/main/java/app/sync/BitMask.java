package app.sync;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under a made-up name, wrapping a
 * real set: indices is belowBound, offset lowerBound, lowBits lowerSet and highBits upperSet. The
 * library keeps these private, so they are read from the wrapped set's fields.
 */
public final class BitMask {
    public final SnapshotIdSet real;

    public BitMask(SnapshotIdSet real) {
        this.real = real;
    }

    public int[] getIndices() {
        return (int[]) field("belowBound");
    }

    public int getOffset() {
        return (Integer) field("lowerBound");
    }

    public long getLowBits() {
        return (Long) field("lowerSet");
    }

    public long getHighBits() {
        return (Long) field("upperSet");
    }

    private Object field(String name) {
        try {
            Field field = SnapshotIdSet.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
