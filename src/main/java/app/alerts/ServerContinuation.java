/*
 * Carries client, path, server id, body and token between calls of the owner's requestWithRetry; f
 * saves the received value, sets token's sign bit and re-enters requestWithRetry with null
 * arguments and itself.
 */
package app.alerts;

public final class ServerContinuation extends t3.c_2 {
    public ApiClient client;
    public String path;
    public String serverId;
    public a4.l_2 body;
    public Object result;
    public final ApiClient owner;
    public int token;

    public ServerContinuation(ApiClient apiClient, r3.d_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.requestWithRetry(null, null, null, this);
    }
}
