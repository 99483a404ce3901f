/*
 * Stores the argument of f in value and re-enters MonitoringApi.runDiagnostic with null arguments
 * and itself as the last one. OR-ing Integer.MIN_VALUE sets the top bit while keeping the low
 * bits, so a labelState of 1 becomes -2147483647.
 */
package app.monitoring.ui;

public final class ProcessContinuation extends t3.c_2 {
    public MonitoringApi keyListener;
    public A3.c_2 label;
    public B3.u_2 currentPort;
    public B3.u_2 previousPort;
    public int counter;
    public int typeValue;
    public Object value;
    public int labelState;
    public final MonitoringApi owner;

    public ProcessContinuation(MonitoringApi api, t3.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Mark the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runDiagnostic(null, null, null, null, this);
    }
}
