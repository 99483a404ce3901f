package widgets;

import androidx.compose.runtime.MutableState;

import app.dashboard.FormState;

/**
 * Written new (no body in the tree), from app/monitoring/ui/MonitoringScreens.summaryScreen: the
 * refresh action, which loads the summary again (FormState.increment starts a new load).
 */
public final class SummaryRefreshAction implements A3.a_2 {
    private final FormState summaryState;

    public SummaryRefreshAction(FormState summaryState, MutableState selection, MutableState throughput, int kind) {
        this.summaryState = summaryState;
    }

    @Override
    public Object c() {
        summaryState.increment();
        return kotlin.Unit.INSTANCE;
    }
}
