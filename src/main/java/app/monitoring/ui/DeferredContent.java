/*
 * Holds one callee's arguments and, when j runs, forwards them with the composer to the callee
 * chosen by index: jobCard, DnsFilterStatusBadge, PercentBar, or TabRow for any other index.
 * $target and $token are cast to that callee's parameter types, so a mismatched pair fails with
 * ClassCastException only at call time.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.DiagnosticJob;
import az.nocward.app.products.shield.DnsFilter;
import app.chart.ComposeSupport;
import app.chart.StatusComponents;
import app.ui.util.ComposeHelpers;

import java.util.List;

public final class DeferredContent implements A3.e_2 {
    public final int index;
    public final Object $target;
    public final Object $token;
    public final int $$changed;
    public final int $$default;

    public DeferredContent(Object target, Object token, int changed, int defaults, int index) {
        this.index = index;
        this.$target = target;
        this.$token = token;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Builds the TabRow case with index fixed at 3. Here changed becomes a plain TabRow argument,
     * and defaults holds the flags that get bit 0 set.
     */
    public DeferredContent(List target, int changed, A3.c_2 token, int defaults) {
        this.index = 3;
        this.$target = target;
        this.$$changed = changed;
        this.$token = token;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        R.p_2 composer = (R.p_2) obj;
        Integer num = (Integer) changed;
        switch (index) {
            case 0:
                // Dereferencing num here makes a null second argument throw before the callee
                // runs; the default branch does the same through intValue().
                num.getClass();
                DiagnosticsKt.jobCard((DiagnosticJob) this.$target, (String) this.$token, composer, R.d_2.Y(this.$$changed | 1), this.$$default);
                return n3.x_2.a;
            case 1:
                num.getClass();
                ComposeHelpers.DnsFilterStatusBadge((DnsFilter) this.$target, (A3.a_2) this.$token, composer, R.d_2.Y(this.$$changed | 1), this.$$default);
                return n3.x_2.a;
            case 2:
                num.getClass();
                ComposeSupport.PercentBar((Double) this.$target, (d0.o_2) this.$token, composer, R.d_2.Y(this.$$changed | 1), this.$$default);
                return n3.x_2.a;
            default:
                num.intValue();
                StatusComponents.TabRow((List) this.$target, this.$$changed, (kotlin.jvm.functions.Function1) this.$token, composer, R.d_2.Y(this.$$default | 1));
                return n3.x_2.a;
        }
    }
}
