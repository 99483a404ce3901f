/*
 * Stores the argument of f in value, sets the top bit of label and calls owner.fetchDashboard with
 * itself. Any ApiException from that call propagates out of f.
 */
package app.monitoring.ui;

import app.alerts.ApiException;

public final class RepoContinuation extends t3.c_2 {
    public Object value;
    public int label;
    public final MonitoringApi owner;

    public RepoContinuation(MonitoringApi api, t3.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object f(Object obj) throws ApiException {
        this.value = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDashboard(this);
    }
}
