/*
 * Holds result and token between calls of the owner's getNotifySettings; f saves the received
 * value, sets token's sign bit and calls getNotifySettings again with itself.
 */
package app.alerts;

public final class FlowContinuation extends t3.c_2 {
    public Object result;
    public final ApiClient owner;
    public int token;

    public FlowContinuation(ApiClient apiClient, t3.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.getNotifySettings(this);
    }
}
