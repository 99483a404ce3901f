package items;

import androidx.compose.foundation.lazy.layout.IntervalList;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under a made-up readable
 * name: a holder of the real interval whose field index is its startIndex.
 */
public final class IndexedItem {
    public final IntervalList.Interval<?> real;

    /** Interval.getStartIndex() */
    public final int index;

    public IndexedItem(IntervalList.Interval<?> real) {
        this.real = real;
        this.index = real.getStartIndex();
    }
}
