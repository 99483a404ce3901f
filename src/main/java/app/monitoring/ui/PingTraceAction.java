/*
 * Deferred action that starts either a ping or a trace job for one device. Kind 0 builds a
 * DiagnosticRunner in mode 0 and starts it under the tag "ping"; every other kind uses mode 1 and
 * the tag "trace". Both paths give the runner the API, the device and the model state. They give
 * DiagnosticJobs.start the scope, the running and busy states and the context.
 */
package app.monitoring.ui;

import android.content.Context;

import az.nocward.app.products.monitoring.Device;

public final class PingTraceAction implements A3.a_2 {
    public final int kind;
    public final DiagnosticsApi api;
    public final R.Y_2 busy;
    public final Context context;
    public final Device device;
    public final R.Y_2 model;
    public final M3.A_2 scope;
    public final R.Y_2 running;

    public PingTraceAction(DiagnosticsApi diagnosticsApi, Device device, R.Y_2 mutableState, M3.A_2 coroutineScope, R.Y_2 mutableState2, R.Y_2 mutableState3, Context context, int i7) {
        this.kind = i7;
        this.api = diagnosticsApi;
        this.device = device;
        this.model = mutableState;
        this.scope = coroutineScope;
        // Argument order matters: the first state argument becomes model, the second running and
        // the third busy.
        this.running = mutableState2;
        this.busy = mutableState3;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                DiagnosticRunner diagnosticRunner = new DiagnosticRunner(this.api, this.device, this.model, null, 0);
                DiagnosticJobs.start(this.scope, this.running, this.busy, this.context, "ping", diagnosticRunner);
                return n3.x_2.a;
            default:
                DiagnosticRunner diagnosticRunner2 = new DiagnosticRunner(this.api, this.device, this.model, null, 1);
                DiagnosticJobs.start(this.scope, this.running, this.busy, this.context, "trace", diagnosticRunner2);
                return n3.x_2.a;
        }
    }
}
