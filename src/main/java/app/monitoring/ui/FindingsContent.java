package app.monitoring.ui;

import app.chart.NwColors;
import app.dashboard.FormState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Written new (no body in the tree), from MonitoringScreens.findingsScreen: the findings list body,
 * one line per finding in the sorted order (the load error first, if any).
 */
public final class FindingsContent implements A3.e_2 {
    private final FormState findingsState;
    private final List sorted;

    public FindingsContent(FormState findingsState, List sorted, androidx.navigation.NavHostController nav, String serviceId, NwColors theme) {
        this.findingsState = findingsState;
        this.sorted = sorted;
    }

    @Override
    public Object j(Object composer, Object changed) {
        List<String> lines = new ArrayList<>();
        if (findingsState.error() != null) {
            lines.add(findingsState.error());
        }
        for (Object o : sorted) {
            lines.add(String.valueOf(o));
        }
        TextListBody.render(lines, null, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
