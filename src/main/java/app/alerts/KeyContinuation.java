/*
 * Carries key, builder and token between calls of the static ApiClient.getWithAuth; f saves the
 * received value, sets token's sign bit and calls getWithAuth again with itself.
 */
package app.alerts;

public final class KeyContinuation extends t3.c_2 {
    public L0.q_2 builder;
    public String key;
    public Object result;
    public int token;

    public KeyContinuation(r3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return ApiClient.getWithAuth(null, null, false, this);
    }
}
