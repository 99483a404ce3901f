package app.search;

import java.util.List;
import java.util.Locale;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.monitoring.ui.MonitoringPanel;
import az.nocward.app.products.monitoring.BusinessService;

/**
 * Written new (no body in the tree; caller: app.monitoring.ui.ScreenActions kind 1, the list body of
 * the business-services screen): the item content of a service row. Row [index] of [items] is a
 * StatePanel in the service's state (down: critical, degraded: warning, ok/up: ok, else neutral)
 * around the service card (MonitoringPanel kind 1). A service whose name does not contain the search
 * text in [query] (ignoring case) is not drawn. [variant] is the merged-lambda kind the caller passes (1).
 */
public final class SearchResultContent extends B3.k_2<Object> implements A3.g {
    public final List items;
    public final R.Y_2 query;
    public final NwColors colors;
    public final int variant;

    public SearchResultContent(List items, R.Y_2 query, NwColors colors, int variant) {
        super(4);
        this.items = items;
        this.query = query;
        this.colors = colors;
        this.variant = variant;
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
        BusinessService service = (BusinessService) items.get(index);
        Object text = query == null ? null : query.getValue();
        String search = text == null ? "" : text.toString().trim().toLowerCase(Locale.ROOT);
        composer.U(-2047553006);
        if (search.isEmpty() || String.valueOf(service.name).toLowerCase(Locale.ROOT).contains(search)) {
            // The card's state line takes the same variant as the panel (MonitoringPanel kind 1 reads it
            // from extra); the card reads the screen's state (query) and shows its details when it holds this service's id.
            StatusComponents.StatePanel(stateVariant(service.state), null, null,
                    (kotlin.jvm.functions.Function3) Z.f_2.b(-606978438, new MonitoringPanel(service, colors, stateVariant(service.state), query, 1), composer),
                    composer, 3072, 6);
        }
        composer.p(false);
        return n3.x_2.a;
    }

    private static String stateVariant(String state) {
        if ("down".equals(state)) {
            return "critical";
        }
        if ("degraded".equals(state)) {
            return "warning";
        }
        if ("ok".equals(state) || "up".equals(state)) {
            return "ok";
        }
        return "neutral";
    }
}
