package app.logs.ui;

import app.monitoring.ui.DeviceScreensKt;
import az.nocward.app.products.monitoring.MetricPoint;

/**
 * A metric chart's value label (DashboardPanel body 2 hands it to the chart): a chart value written
 * as the metric's own readings are (DeviceScreensKt.displayValue: the point's unit, bytes scaled).
 */
public final class MetricLambda implements A3.c_2 {
    public final int kind;
    public final MetricPoint point;

    public MetricLambda(int kind, MetricPoint point) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public final Object k(Object value) {
        MetricPoint p = this.point;
        MetricPoint atValue = new MetricPoint(p.getMetric_key(), ((Number) value).doubleValue(), p.getUnit(), p.getTime(), p.getTag(),
                null, p.getName(), p.getInstance());
        return DeviceScreensKt.displayValue(atValue);
    }
}
