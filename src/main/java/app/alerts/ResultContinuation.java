/*
 * Holds result and token between calls of the owner's listAlerts; f saves the received value, sets
 * token's sign bit and calls listAlerts(false, 0, this) again.
 */
package app.alerts;

public final class ResultContinuation extends t3.c_2 {
    public Object result;
    public final ApiClient owner;
    public int token;

    public ResultContinuation(ApiClient apiClient, t3.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.listAlerts(false, 0, this);
    }
}
