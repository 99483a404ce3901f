package app.chart;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class ChartDefaults {
    public static final u.v_2 primaryColors = new u.v_2(0.05f, 0.7f, 0.1f, 1.0f);
    public static final u.v_2 secondaryColors = new u.v_2(0.3f, 0.0f, 0.8f, 0.15f);

    /**
     * True only when both members' h.m ids are in ids. The second lookup runs only after the first
     * succeeds, and an empty set gives false.
     */
    public static boolean bothInSet(t.m_2 pair, Set ids) {
        Iterable idList = (Iterable) ids;
        Object firstId = ((K1.l_2) pair.b()).h.m;
        if (CollectionsKt.contains(idList, firstId)) {
            Object secondId = ((K1.l_2) pair.c()).h.m;
            return CollectionsKt.contains(idList, secondId);
        }
        return false;
    }
}
