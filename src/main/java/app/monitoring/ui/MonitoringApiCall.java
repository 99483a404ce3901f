package app.monitoring.ui;

import kotlin.coroutines.Continuation;

/**
 * The monitoring list loads as the decompiled screens create them: `new MonitoringApiCall(api, null,
 * variant)`, a suspend lambda `suspend () -> T` (a Function1 taking the continuation) handed to the
 * load-state helpers. Each variant calls one request of MonitoringApiCall.kt (extension functions on
 * MonitoringApi): 0/2/17 devices, 1 device groups (empty on failure), 3/4 service checks, 5 findings,
 * 6 /auth/me (null on failure), 7 on-call schedules, 8 business services, 18 device id to name (empty
 * on failure), 19 the last 15 diagnostic runs (empty on failure).
 */
public final class MonitoringApiCall implements A3.c_2 {
    public final MonitoringApi api;
    public final int variant;

    /** The second argument is the completion the decompiled constructor takes; a new lambda has none. */
    public MonitoringApiCall(MonitoringApi api, Continuation completion, int variant) {
        this.api = api;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object continuation) {
        return k(continuation);
    }

    @Override
    public Object k(Object value) {
        Continuation continuation = (Continuation) value;
        switch (variant) {
            case 1:
                return MonitoringApiCallKt.deviceGroupsOrEmpty(api, continuation);
            case 3:
            case 4:
                return MonitoringApiCallKt.fetchServiceChecksCall(api, continuation);
            case 5:
                return MonitoringApiCallKt.findingsCall(api, continuation);
            case 6:
                return MonitoringApiCallKt.meOrNull(api, continuation);
            case 7:
                return MonitoringApiCallKt.schedulesCall(api, continuation);
            case 8:
                return MonitoringApiCallKt.businessServicesCall(api, continuation);
            case 18:
                return MonitoringApiCallKt.devicesByIdOrEmpty(api, continuation);
            case 19:
                return MonitoringApiCallKt.diagnosticsOrEmpty(api, continuation);
            default:
                return MonitoringApiCallKt.fetchDevicesCall(api, continuation);
        }
    }
}
