/*
 * Carries state between calls of the static ApiClient.requestAuthorized; f saves the value it
 * receives, sets token's sign bit, and calls requestAuthorized again with this object.
 */
package app.alerts;

public final class AlertContinuation extends t3.c_2 {
    public String alertId;
    public a4.l_2 body;
    public L0.q_2 builder;
    public String serverId;
    public Object result;
    public int token;

    public AlertContinuation(r3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return ApiClient.requestAuthorized(null, null, null, null, false, this);
    }
}
