package app.monitoring.ui;

import androidx.compose.runtime.MutableState;

import app.chart.NwColors;
import app.dashboard.FormState;

import az.nocward.app.products.monitoring.ServiceCheck;

/**
 * The check detail body of MonitoringScreens.serviceDetailScreen: hands on to its decompiled body,
 * MonitoringScreen variant 0 (uptime and latency tiles, the 24 h / 7 d / 30 d range chips, the latency
 * chart and the failed results), with the same five inputs.
 */
public final class CheckDetailContent implements A3.e_2 {
    private final MonitoringScreen body;

    public CheckDetailContent(FormState checksState, ServiceCheck check, MutableState range, FormState checkState, NwColors theme) {
        this.body = new MonitoringScreen(checksState, check, range instanceof R.Y_2 ? (R.Y_2) range : new R.Y_2(range), checkState, theme);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.j(composer, changed);
    }
}
