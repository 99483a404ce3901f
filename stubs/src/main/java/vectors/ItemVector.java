package vectors;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector of IntervalList.Interval (the
 * intervals of a lazy list) under a made-up readable name. The code reads its fields content and size
 * (the real ones are getContent()/getSize()); {@link #of} takes them from the real vector, each
 * interval as an items.IndexedItem.
 */
public final class ItemVector {
    public final Object[] content;
    public final int size;

    private ItemVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public static ItemVector of(MutableVector<? extends IntervalList.Interval<?>> real) {
        int size = real.getSize();
        Object[] items = new Object[size];
        Object[] source = real.getContent();
        for (int i = 0; i < size; i++) {
            items[i] = new items.IndexedItem((IntervalList.Interval<?>) source[i]);
        }
        return new ItemVector(items, size);
    }
}
