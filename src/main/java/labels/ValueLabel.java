package labels;

import az.nocward.app.ui.DashTrend;

/**
 * The value labels of a generic dashboard's trend chart (kind 12): a value formatted in the trend's
 * unit (app.dashboard.DashboardScreen.formatValue: percent, bps or a grouped number).
 */
public final class ValueLabel implements A3.c_2 {
    private final int kind;
    private final DashTrend trend;

    public ValueLabel(int kind, DashTrend trend) {
        this.kind = kind;
        this.trend = trend;
    }

    @Override
    public Object k(Object value) {
        return app.dashboard.DashboardScreen.formatValue(((Number) value).doubleValue(), trend.unit);
    }
}
