/*
 * Builds top-bar action buttons: one stored onClick is passed to N.X_2.c together with an icon
 * chosen by kind. Kinds 0, 1 and 2 pick SeverityStyleKeys.timeSlot, MonitoringKeys.keyPortThree
 * and MonitoringKeys.keyPortOne; any other kind uses DnsKeys.defaults. Each branch applies the
 * same changed-flag test as the other lambdas: it renders when (changed & 17) is not 16, or when
 * B() returns false, and otherwise calls O().
 */
package app.logs.ui;

import app.dns.DnsKeys;
import app.monitoring.ui.MonitoringKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent2 implements A3.f_2 {
    public final int kind;
    /**
     * Shared by all four branches; only the icon differs between kinds.
     */
    public final Function0 onClick;

    public TopBarContent2(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                z.c0_2 rowScope = (z.c0_2) first;
                R.p_2 composer = (R.p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NwTopBar");
                if ((changed & 17) != 16 || !composer.B()) {
                    Z.a_2 icon = SeverityStyleKeys.timeSlot;
                    N.X_2.c(this.onClick, null, false, null, null, icon, composer, 196608, 30);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                z.c0_2 rowScope2 = (z.c0_2) first;
                R.p_2 composer2 = (R.p_2) second;
                int changed2 = ((Number) third).intValue();
                // This branch names its receiver "<this>" in the null check where the others use
                // "$this$NwTopBar", so its null-receiver message differs.
                Intrinsics.checkNotNullParameter(rowScope2, "<this>");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    Z.a_2 icon2 = MonitoringKeys.keyPortThree;
                    N.X_2.c(this.onClick, null, false, null, null, icon2, composer2, 196608, 30);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                z.c0_2 rowScope3 = (z.c0_2) first;
                R.p_2 composer3 = (R.p_2) second;
                int changed3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$NwTopBar");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    Z.a_2 icon3 = MonitoringKeys.keyPortOne;
                    N.X_2.c(this.onClick, null, false, null, null, icon3, composer3, 196608, 30);
                } else {
                    composer3.O();
                }
                return unit;
            // kind values outside 0 to 2, including negatives, land here and show the
            // DnsKeys.defaults icon.
            default:
                z.c0_2 rowScope4 = (z.c0_2) first;
                R.p_2 composer4 = (R.p_2) second;
                int changed4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$NwTopBar");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    Z.a_2 icon4 = DnsKeys.defaults;
                    N.X_2.c(this.onClick, null, false, null, null, icon4, composer4, 196608, 30);
                } else {
                    composer4.O();
                }
                return unit;
        }
    }
}
