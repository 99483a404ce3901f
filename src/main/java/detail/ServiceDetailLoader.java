package detail;

import app.monitoring.ui.MonitoringApi;

import kotlin.coroutines.Continuation;

/**
 * Written new (no body in the tree), from app/monitoring/ui/MonitoringScreens.serviceDetailScreen: the
 * load of one check's results for the selected range (range.getValue(), hours such as "24" or "168", or "24h" / "7d"), as
 * MonitoringApi.fetchServiceCheckResults(checkId, hours). The fourth argument is the completion the
 * decompiled constructor takes; a new lambda has none. The range-to-hours reading is inferred.
 */
public final class ServiceDetailLoader implements A3.c_2 {
    public final MonitoringApi api;
    public final String checkId;
    public final androidx.compose.runtime.MutableState range;
    public final int kind;

    public ServiceDetailLoader(MonitoringApi api, String checkId, androidx.compose.runtime.MutableState range,
            Continuation completion, int kind) {
        this.api = api;
        this.checkId = checkId;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return k(continuation);
    }

    @Override
    public Object k(Object value) {
        return api.fetchServiceCheckResults(checkId, hours((String) range.getValue()), (Continuation) value);
    }

    static int hours(String range) {
        if (range != null && range.matches("\\d+")) {
            return Integer.parseInt(range);   // the range chips' keys are hours: "24", "168", "720"
        }
        if (range == null || range.length() < 2) {
            return 24;
        }
        try {
            int n = Integer.parseInt(range.substring(0, range.length() - 1));
            return range.endsWith("d") ? n * 24 : range.endsWith("w") ? n * 168 : n;
        } catch (NumberFormatException e) {
            return 24;
        }
    }
}
