package app.monitoring.ui;

import androidx.compose.runtime.MutableState;

import app.chart.NwColors;
import app.dashboard.FormState;

import az.nocward.app.products.monitoring.CheckResult;
import az.nocward.app.products.monitoring.ServiceCheck;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Written new (no body in the tree), from MonitoringScreens.serviceDetailScreen: the check detail
 * body: the check's target, the selected range, then one line per result (time, ok, value, error).
 */
public final class CheckDetailContent implements A3.e_2 {
    private final FormState checksState;
    private final ServiceCheck check;
    private final MutableState range;
    private final FormState checkState;

    public CheckDetailContent(FormState checksState, ServiceCheck check, MutableState range, FormState checkState, NwColors theme) {
        this.checksState = checksState;
        this.check = check;
        this.range = range;
        this.checkState = checkState;
    }

    @Override
    public Object j(Object composer, Object changed) {
        List<String> lines = new ArrayList<>();
        if (checkState.error() != null) {
            lines.add(checkState.error());
        }
        if (check != null) {
            lines.add(check.target != null ? check.target : check.host != null ? check.host : String.valueOf(check.url));
        }
        lines.add(String.valueOf(range.getValue()));
        for (Object o : TextListBody.listOf(checkState.value.getValue())) {
            CheckResult r = (CheckResult) o;
            lines.add(r.time + "  " + (r.ok ? "OK" : "FAIL") + (r.value != null ? "  " + r.value : "")
                    + (r.error != null ? "  " + r.error : ""));
        }
        TextListBody.render(lines, null, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
