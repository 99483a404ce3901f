package tasks;

import app.alerts.ApiClient;
import app.dashboard.AlertActionCall;
import kotlin.jvm.functions.Function1;

/**
 * The loader of the alert screen (a suspend function of no argument): loads the alert's details,
 * GET /mobile/v1/alerts/{id} as AlertDetail, through app.dashboard.AlertActionCall with kind 4 (any
 * kind above 3 fetches). kind is the shrinker's merged-lambda number (4 here).
 */
public final class FetchAlert implements Function1<Object, Object> {
    private final ApiClient client;
    private final String alertId;
    private final int kind;

    public FetchAlert(ApiClient client, String alertId, Object completion, int kind) {
        this.client = client;
        this.alertId = alertId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return new AlertActionCall(kind, client, alertId).invoke((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
