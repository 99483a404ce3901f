package app.logs.ui;

import app.alerts.ApiClient;

import kotlin.coroutines.Continuation;

/**
 * Loader of the notification settings screen (kind 2 of a merged suspend lambda): the server's
 * notification settings, GET /mobile/v1/notify-settings through its client (null when the server has
 * none). The continuation it is invoked with is handed on to the client's suspend call.
 */
public final class m0_2 implements A3.c_2 {
    private final ApiClient client;
    private final int kind;

    public m0_2(ApiClient client, Object unused, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("m0_2 kind " + kind + " has no known body");
        }
        return client.getNotifySettings((Continuation<Object>) continuation);
    }
}
