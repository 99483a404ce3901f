package widgets;

import androidx.compose.runtime.MutableState;

import app.chart.NwColors;
import app.dashboard.FormState;
import app.monitoring.ui.TextListBody;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Written new (no body in the tree), from app/monitoring/ui/MonitoringScreens.summaryScreen: the
 * summary body: the three filters, then the loaded summary (or the load error) as text.
 */
public final class SummaryContent implements A3.e_2 {
    private final MutableState throughput;
    private final FormState summaryState;
    private final MutableState energy;
    private final MutableState status;

    public SummaryContent(MutableState throughput, MutableState selection, FormState summaryState, NwColors theme,
            MutableState energy, MutableState status, int kind) {
        this.throughput = throughput;
        this.summaryState = summaryState;
        this.energy = energy;
        this.status = status;
    }

    @Override
    public Object j(Object composer, Object changed) {
        List<String> lines = new ArrayList<>();
        lines.add(energy.getValue() + " · " + status.getValue() + " · " + throughput.getValue());
        if (summaryState.error() != null) {
            lines.add(summaryState.error());
        }
        Object value = summaryState.value.getValue();
        if (value != null) {
            lines.add(String.valueOf(value));
        }
        TextListBody.render(lines, null, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
