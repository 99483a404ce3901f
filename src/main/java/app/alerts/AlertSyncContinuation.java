/*
 * Holds a worker field, the last value received and a state word, and re-enters the worker's
 * doWork with itself each time f runs.
 */
package app.alerts;

import az.nocward.app.core.AlertSyncWorker;

public final class AlertSyncContinuation extends t3.c_2 {
    public AlertSyncWorker worker;
    public Object objectResult;
    public int state;
    public final AlertSyncWorker delegatedObject;

    public AlertSyncContinuation(AlertSyncWorker alertSyncWorker, t3.c_2 completion) {
        super(completion);
        this.delegatedObject = alertSyncWorker;
    }

    @Override
    public final Object f(Object obj) {
        this.objectResult = obj;
        // Only the sign bit of state is set; its lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.delegatedObject.doWork(this);
    }
}
