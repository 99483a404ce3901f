package app.monitoring.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chart.NwColors;
import app.dashboard.FormState;

import az.nocward.app.products.monitoring.ServiceCheck;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Written new (no body in the tree), from MonitoringScreens: kind 0 is the service checks list body
 * (the checks shown by the filter, with the failing/enabled counts); kind 1 the reports body (the
 * report categories, MonitoringScreens.categories, and the last action's result). Plain text lines.
 */
public final class LazyColumnBuilder implements A3.e_2 {
    private final int kind;
    private FormState checksState;
    private List sorted;
    private ArrayList failing;
    private ArrayList enabled;
    private MutableState selection;
    private MutableState actionResult;
    private MutableState pendingAction;

    public LazyColumnBuilder(FormState checksState, List sorted, androidx.navigation.NavHostController nav, String serviceId,
            ArrayList failing, ArrayList enabled, MutableState filter) {
        this.kind = 0;
        this.checksState = checksState;
        this.sorted = sorted;
        this.failing = failing;
        this.enabled = enabled;
    }

    public LazyColumnBuilder(MutableState selection, NwColors theme, MutableState actionResult, MutableState pendingAction,
            Object coroutineScope, MonitoringApi api, Context context) {
        this.kind = 1;
        this.selection = selection;
        this.actionResult = actionResult;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        List<String> lines = new ArrayList<>();
        if (kind == 0) {
            if (checksState.error() != null) {
                lines.add(checksState.error());
            }
            lines.add(failing.size() + " / " + enabled.size());
            for (Object o : sorted) {
                ServiceCheck check = (ServiceCheck) o;
                lines.add((Boolean.FALSE.equals(check.healthy) ? "✗ " : "✓ ") + (check.name != null ? check.name : check.id));
            }
            TextListBody.render(lines, null, composer);
        } else {
            for (Object o : MonitoringScreens.categories) {
                Object key = ((kotlin.Pair) o).getFirst();
                lines.add((key.equals(selection.getValue()) ? "• " : "") + key);
            }
            Object pending = pendingAction.getValue();
            Object result = actionResult.getValue();
            if (pending != null) {
                lines.add(String.valueOf(pending));
            } else if (result != null) {
                lines.add(String.valueOf(result));
            }
            TextListBody.render(lines, null, composer);
        }
        return Unit.INSTANCE;
    }
}
