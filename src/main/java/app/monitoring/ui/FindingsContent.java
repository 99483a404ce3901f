package app.monitoring.ui;

import app.chart.NwColors;
import app.dashboard.FormState;

import java.util.List;

/**
 * The findings list body of MonitoringScreens.findingsScreen: hands on to its decompiled body,
 * MonitoringScreen variant 1 (an info card of the sorted findings, each row opening its port; the
 * load error or the empty text instead), with the same five inputs.
 */
public final class FindingsContent implements A3.e_2 {
    private final MonitoringScreen body;

    public FindingsContent(FormState findingsState, List sorted, androidx.navigation.NavHostController nav, String serviceId, NwColors theme) {
        this.body = new MonitoringScreen(findingsState, sorted, nav, serviceId, theme);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.j(composer, changed);
    }
}
