/*
 * Orders kotlin.Pair points by their first component, cast to Long, via
 * ComposeSupport.compareValues. LineChartDraw sorts each series with it before building the path.
 */
package app.chart;

import java.util.Comparator;

public final class PointXComparator implements Comparator {
    public PointXComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComposeSupport.compareValues((Long) ((kotlin.Pair) obj).getFirst(), (Long) ((kotlin.Pair) obj2).getFirst());
    }
}
