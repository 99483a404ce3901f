/*
 * Supplies five three-argument bodies through i, selected by variant, that receive a scope object,
 * a composer and changed flags. Variants 0 and 1 show StatusComponents.BorderedText with the
 * mon_no_devices or mon_no_groups string. Variants 2 to 4 pass z.c_2.a a value built from d0.l_2.a
 * with a size of 16 or 6. Each branch can skip its work through composer.O(). The instances are
 * reached through keys in MonitoringKeys and SectionKeys.
 */
package app.monitoring.ui;

import app.chart.StatusComponents;

public final class ItemComposables implements A3.f_2 {
    /**
     * One instance per variant. MonitoringKeys uses the first three, and SectionKeys uses the
     * fourth and fifth.
     */
    public static final ItemComposables itemFirst = new ItemComposables(0);
    public static final ItemComposables itemSecond = new ItemComposables(1);
    public static final ItemComposables itemThird = new ItemComposables(2);
    public static final ItemComposables itemFourth = new ItemComposables(3);
    public static final ItemComposables itemFifth = new ItemComposables(4);
    public final int variant;

    public ItemComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Object lazyItemScope = obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                // The mask 0x11 keeps bits 0 and 4, and the skip path needs bit 4 alone. For
                // example, a changed value of 16 gives 16 and may skip, while 17 gives 17 and
                // draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.BorderedText(a2.u_2.T(az.nocward.app.R.string.mon_no_devices, composer), null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            case 1: {
                Object lazyItemScope = obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.BorderedText(a2.u_2.T(az.nocward.app.R.string.mon_no_groups, composer), null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            case 2: {
                Object lazyItemScope = obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Variants 2 and 4 make this same call, wrapping d0.l_2.a in z.c_2.h and using
                    // 16. Variant 3 instead passes d0.l_2.a directly with 6.
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(z.c_2.h(d0.l_2.a), 16));
                }
                return n3.x_2.a;
            }
            case 3: {
                Object lazyItemScope = obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 6));
                }
                return n3.x_2.a;
            }
            default: {
                Object lazyItemScope = obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(z.c_2.h(d0.l_2.a), 16));
                }
                return n3.x_2.a;
            }
        }
    }
}
