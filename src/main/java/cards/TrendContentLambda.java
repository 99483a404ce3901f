package cards;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.logs.ui.ServerSummaryPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the alert-trend card (app/monitoring/ui/DashboardSections.alertTrend), a composable
 * ColumnScope lambda created as `new TrendContentLambda(hourly, colors, byCategory, 3)`: the trend
 * chart of the 24 hourly alert totals (the dashboards' shared chart body, ServerSummaryPanels kind 0),
 * then one row per key of the servers' open-alerts maps (DashAlerts.open, grouped by key with one value
 * per server) with the summed count. Kind 3 is the only one the code creates.
 */
public final class TrendContentLambda implements Function3<Object, Object, Object, Object> {
    public final ArrayList hourly;
    public final NwColors colors;
    public final Map byCategory;
    public final int kind;

    public TrendContentLambda(ArrayList hourly, NwColors colors, Map byCategory, int kind) {
        this.hourly = hourly;
        this.colors = colors;
        this.byCategory = byCategory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        new ServerSummaryPanels(hourly, colors, 0).invoke(scope, composer, Integer.valueOf(changed & 0xe));
        composer.startReplaceGroup(-1203340131);
        for (Object item : byCategory.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int total = 0;
            for (Object value : (List) entry.getValue()) {
                total += ((Number) value).intValue();
            }
            StatusComponents.LabeledValue(String.valueOf(entry.getKey()), String.format("%,d", Integer.valueOf(total)), false, composer, 0, 4);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
