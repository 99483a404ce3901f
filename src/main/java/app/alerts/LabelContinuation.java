/*
 * Carries key, builder and token between calls of the owner's authorizedRequest; f saves the
 * received value, sets token's sign bit and calls authorizedRequest again with a null argument and
 * itself.
 */
package app.alerts;

public final class LabelContinuation extends t3.c_2 {
    public L0.q_2 builder;
    public String key;
    public Object result;
    public final ApiClient owner;
    public int token;

    public LabelContinuation(ApiClient apiClient, t3.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.authorizedRequest(null, this);
    }
}
