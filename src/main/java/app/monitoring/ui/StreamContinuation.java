/*
 * Stores the argument of f in value, sets the top bit of label and re-enters
 * SettingsKeys.readStream with null and itself. Any ApiException passes through to the caller of
 * f.
 */
package app.monitoring.ui;

import app.alerts.ApiException;

public final class StreamContinuation extends t3.c_2 {
    public Object value;
    public int label;

    @Override
    public final Object f(Object obj) throws ApiException {
        this.value = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SettingsKeys.readStream(null, this);
    }

    public StreamContinuation(r3.d_2 continuation) {
        super(continuation);
    }
}
