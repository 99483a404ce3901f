package app.monitoring.ui;

import java.util.List;

import app.chart.AppTheme;
import app.chart.NwColors;
import app.chart.StatusComponents;
import az.nocward.app.products.monitoring.ServiceCheck;

/**
 * Written new (no body in the tree; caller: ScreenActions kind 0, the list body of the checks list in
 * PanelContent): the item content of a service-check row. Row [index] of [items] is a StatePanel in
 * the check's state (failing: critical, healthy: ok, unknown: neutral) around the check card
 * (DetailPanels kind 7); a tap opens the check's detail route mon/{sid}/check/{cid}.
 * [variant] is the merged-lambda kind the caller passes (1).
 */
public final class ListItemContent extends B3.k_2<Object> implements A3.g {
    public final int variant;
    public final androidx.navigation.NavHostController nav;
    public final String serverId;
    public final List items;

    public ListItemContent(int variant, androidx.navigation.NavHostController nav, String serverId, List items) {
        super(4);
        this.variant = variant;
        this.nav = nav;
        this.serverId = serverId;
        this.items = items;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scopeArg) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            return n3.x_2.a;
        }
        ServiceCheck check = (ServiceCheck) items.get(index);
        NwColors colors = (NwColors) composer.k(AppTheme.colors);
        String state = check.healthy == null ? "neutral" : check.healthy.booleanValue() ? "ok" : "critical";
        composer.U(-2047553005);
        boolean changedCheck = composer.f(check.id);
        Object onClick = composer.K();
        if (changedCheck || onClick == R.l_2.a) {
            final String route = "mon/" + serverId + "/check/" + check.id;
            onClick = (A3.a_2) () -> {
                nav.navigate(route);
                return n3.x_2.a;
            };
            composer.e0(onClick);
        }
        StatusComponents.StatePanel(state, null, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function3) Z.f_2.b(-606978437, new app.logs.ui.DetailPanels(check, 7, colors), composer),
                composer, 3072, 2);
        composer.p(false);
        return n3.x_2.a;
    }
}
