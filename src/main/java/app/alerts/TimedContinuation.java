/*
 * Carries client, forceRefresh, start time, time source and token between calls of the owner's
 * getAccessToken; f saves the received value, sets token's sign bit and calls
 * getAccessToken(false, this).
 */
package app.alerts;

public final class TimedContinuation extends t3.c_2 {
    public ApiClient client;
    public boolean forceRefresh;
    public long startedAt;
    public Object result;
    public final ApiClient owner;
    public U3.a_2 timeSource;
    public int token;

    public TimedContinuation(ApiClient apiClient, t3.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.getAccessToken(false, this);
    }
}
