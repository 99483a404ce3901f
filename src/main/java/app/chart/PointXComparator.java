package app.chart;

import java.util.Comparator;

/**
 * Orders points by x, the Long in field g, through ComposeSupport.compareNullable.
 */
public final class PointXComparator implements Comparator {
    public PointXComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComposeSupport.compareNullable((Long) ((n3.h_2) obj).g, (Long) ((n3.h_2) obj2).g);
    }
}
