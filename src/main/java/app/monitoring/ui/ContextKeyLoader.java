package app.monitoring.ui;

import android.content.Context;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The dashboard loader of the monitoring product card, as MonitoringFeature creates it:
 * `new ContextKeyLoader(context, serverId, null, variant)`, a suspend lambda `suspend () -> Dashboard?`
 * (a Function1 taking the continuation) handed to ComposeHelpers.rememberFetchState. It is the body of
 * ContextKeyLoader.kt's private loadContextKey, which Java cannot reach: the server's own monitoring
 * dashboard (MonitoringApi.fetchDashboard, GET /mobile/v1/monitoring/dashboard), or null when the
 * request fails in any way (runCatching { ... }.getOrNull()). Variants 0 and 1 (two merged lambdas)
 * load the same.
 */
public final class ContextKeyLoader implements A3.c_2 {
    public final Context context;
    public final String serverId;
    public final int variant;

    /** The third argument is the completion the decompiled constructor takes; a new lambda has none. */
    public ContextKeyLoader(Context context, String serverId, Continuation completion, int variant) {
        this.context = context;
        this.serverId = serverId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object continuation) {
        return k(continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object k(Object value) {
        final Continuation outer = (Continuation) value;
        // A failure after a suspension comes back through resumeWith; it becomes null, as runCatching does.
        Continuation orNull = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result instanceof Result.Failure ? null : result);
            }
        };
        try {
            return new MonitoringApi(support.NavArgs.apiFor(context, serverId)).fetchDashboard(orNull);
        } catch (Throwable failure) {
            return null;
        }
    }
}
