package app.logs.ui;

import app.alerts.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend call that snoozes one alert for a number of minutes (app.dashboard.RunAction): POST
 * /mobile/v1/alerts/{id}/actions with action "snooze" and snooze_minutes. Built as the R8 lambda shape
 * (api, alertId, minutes, completion, arity) and invoked with the continuation.
 */
public final class SnoozeCoroutine implements Function1<Object, Object> {
    private final ApiClient api;
    private final String alertId;
    private final int minutes;

    public SnoozeCoroutine(ApiClient api, String alertId, int minutes, Object completion, int arity) {
        this.api = api;
        this.alertId = alertId;
        this.minutes = minutes;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object continuation) {
        return api.postAlertAction(alertId, "snooze", "", minutes, (Continuation) continuation);
    }
}
