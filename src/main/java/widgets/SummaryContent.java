package widgets;

import androidx.compose.runtime.MutableState;

import app.chart.NwColors;
import app.dashboard.FormState;
import app.logs.ui.ScreenContent;

/**
 * The events screen's body (route mon/{sid}/events, MonitoringScreens.summaryScreen): hands on to its
 * decompiled body, app.logs.ui.ScreenContent variant 4 (the source field, applied after a pause; the kind
 * chips, all, SNMP trap or syslog; the level chips, errors, warnings or all levels; then the loaded events,
 * or the load error or the empty text), with the same inputs in the same order.
 */
public final class SummaryContent implements A3.e_2 {
    private final ScreenContent body;

    public SummaryContent(MutableState appliedSource, MutableState source, FormState eventsState, NwColors theme,
            MutableState kind, MutableState maxLevel, int variant) {
        this.body = new ScreenContent(appliedSource, source, eventsState, theme, kind, maxLevel, variant);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.invoke(runtime.Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
    }
}
