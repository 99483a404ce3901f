package app.logs.ui;

import android.content.Context;

import app.monitoring.ui.LocateJobKt;
import app.monitoring.ui.MonitoringApi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Locate button of the diagnostics tab: marks the lookup as running, clears the last error and
 * launches locateJob (LocateJob.kt) in the screen's scope, which looks the query up on the server and
 * publishes the result or an error message, then clears the running flag.
 */
public final class LocateHostAction implements A3.a_2 {
    public final CoroutineScope scope;
    public final R.Y_2 locating;
    public final R.Y_2 error;
    public final MonitoringApi api;
    public final Context context;
    public final R.Y_2 query;
    public final R.Y_2 result;

    public LocateHostAction(CoroutineScope scope, R.Y_2 locating, R.Y_2 error, MonitoringApi api, Context context,
            R.Y_2 query, R.Y_2 result) {
        this.scope = scope;
        this.locating = locating;
        this.error = error;
        this.api = api;
        this.context = context;
        this.query = query;
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object c() {
        locating.setValue(Boolean.TRUE);
        error.setValue(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> LocateJobKt.locateJob(api, context, query, result, error, locating, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
