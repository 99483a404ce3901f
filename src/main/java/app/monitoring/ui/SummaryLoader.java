package app.monitoring.ui;

import androidx.compose.runtime.MutableState;

import app.alerts.ApiClient;

import kotlin.coroutines.Continuation;

/**
 * Written new (no body in the tree), from MonitoringScreens.summaryScreen: the summary load for the
 * selected energy, status and throughput filters. No file names the endpoint: "/summary" with the three
 * filters as query parameters is inferred from the caller; the loaded value is the reply's JSON text.
 * The fifth argument is the completion the decompiled constructor takes; a new lambda has none.
 */
public final class SummaryLoader implements A3.c_2 {
    private final MonitoringApi api;
    private final MutableState energy;
    private final MutableState status;
    private final MutableState throughput;

    public SummaryLoader(MonitoringApi api, MutableState energy, MutableState status, MutableState throughput,
            Continuation completion, int kind) {
        this.api = api;
        this.energy = energy;
        this.status = status;
        this.throughput = throughput;
    }

    @Override
    public Object invoke(Object continuation) {
        return k(continuation);
    }

    @Override
    public Object k(Object value) {
        android.net.Uri path = android.net.Uri.parse("/summary").buildUpon()
                .appendQueryParameter("energy", String.valueOf(energy.getValue()))
                .appendQueryParameter("status", String.valueOf(status.getValue()))
                .appendQueryParameter("throughput", String.valueOf(throughput.getValue()))
                .build();
        return ApiClient.requestAuthorized(api.getClient(), "GET", path.toString(), null, false, (Continuation) value);
    }
}
