/*
 * Carries client, key and token between calls of the owner's getBytes; f saves the received value,
 * sets token's sign bit and re-enters getBytes, letting ApiException propagate.
 */
package app.alerts;

public final class ThrowingContinuation extends t3.c_2 {
    public ApiClient client;
    public String key;
    public Object result;
    public final ApiClient owner;
    public int token;

    public ThrowingContinuation(ApiClient apiClient, t3.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) throws ApiException {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.getBytes(null, this);
    }
}
