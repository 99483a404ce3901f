/*
 * Renders one row of a lazy list as a status panel, picked by variant. Variant 0 reads the list as
 * LhService entries and maps healthy to "ok" and anything else to "critical". Every other variant
 * reads DeviceEvent entries and maps severity to "critical", "warning" or "info". Each call gets
 * the item scope, the row index, the composer and the changed flags, and folds the scope and index
 * checks into those flags. It then either takes the composer.O() branch or draws the panel with a
 * DetailPanels body built from the item and the shared colors.
 */
package app.logs.ui;

import az.nocward.app.products.logs.LhService;
import az.nocward.app.products.monitoring.DeviceEvent;

import java.util.List;

import app.chart.NwColors;
import app.chart.StatusComponents;

public final class ListItemContent extends B3.k_2<Object> implements A3.g {
    public final int variant;
    public final NwColors colors;
    /**
     * The list is stored as passed and read by index on each call. The row index must be in range
     * and the element type must match the variant, or get or the cast throws.
     */
    public final List items;

    public ListItemContent(List list, NwColors nwColors, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.colors = nwColors;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object unit = n3.x_2.a;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fold the scope and index change checks into the changed flags.
                int scopeBits = changed & 6;
                int dirty = scopeBits == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and only the pattern 146 (128+16+2, bit 1
                // clear) reaches composer.B(). Example: changed = 128, with f and d returning
                // false, gives dirty = 128|2|16 = 146.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Object item = this.items.get(index);
                    composer.U(-2047553004);
                    boolean healthy = ((LhService) item).healthy;
                    StatusComponents.StatePanel(healthy ? "ok" : "critical", null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function3) Z.f_2.b(-606978436, new DetailPanels((LhService) item, 4, this.colors), composer), composer, 3072, 6);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Object item = this.items.get(index);
                    composer.U(2106674867);
                    DeviceEvent deviceEvent = (DeviceEvent) item;
                    // Severity 3 or lower is critical, exactly 4 is warning and anything above is
                    // info: 2 gives "critical", 4 "warning", 6 "info".
                    int severity = deviceEvent.severity;
                    StatusComponents.StatePanel(severity <= 3 ? "critical" : severity == 4 ? "warning" : "info", null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function3) Z.f_2.b(1427711588, new DetailPanels(deviceEvent, 8, this.colors), composer), composer, 3072, 6);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
