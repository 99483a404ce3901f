/*
 * Holds result and token between calls of the owner's getMe; f saves the received value, sets
 * token's sign bit and re-enters getMe, letting ApiException propagate.
 */
package app.alerts;

public final class SuspendContinuation extends t3.c_2 {
    public Object result;
    public final ApiClient owner;
    public int token;

    public SuspendContinuation(ApiClient apiClient, t3.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) throws ApiException {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.getMe(this);
    }
}
