/*
 * Deferred action that starts a device check. c() wraps the diagnostics API, device, timestamp,
 * context, form state and completion action in a new DeviceItemContent on each call. It passes
 * that content to DiagnosticJobs.start with the coroutine scope, the loading and error states, the
 * context and the tag "mw", then returns n3.x_2.a.
 */
package app.monitoring.ui;

import android.content.Context;

import az.nocward.app.products.monitoring.Device;

public final class DeviceCheckAction implements A3.a_2 {
    public final A3.a_2 onDone;
    public final R.Y_2 loading;
    public final Context context;
    public final Device device;
    public final R.Y_2 error;
    public final DiagnosticsApi model;
    public final app.dashboard.FormState state;
    public final M3.A_2 scope;
    public final long timestamp;

    public DeviceCheckAction(DiagnosticsApi diagnosticsApi, Device device, long j5, Context context, app.dashboard.FormState formState, A3.a_2 action, M3.A_2 coroutineScope, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.model = diagnosticsApi;
        this.device = device;
        this.timestamp = j5;
        this.context = context;
        this.state = formState;
        this.onDone = action;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Object c() {
        Context context;
        DiagnosticsApi api = this.model;
        // The context field is read once into a local, so the same instance reaches both the
        // content and DiagnosticJobs.start.
        DeviceItemContent deviceItemContent = new DeviceItemContent(api, this.device, this.timestamp, context = this.context, this.state, this.onDone, null);
        DiagnosticJobs.start(this.scope, this.loading, this.error, context, "mw", deviceItemContent);
        return n3.x_2.a;
    }
}
