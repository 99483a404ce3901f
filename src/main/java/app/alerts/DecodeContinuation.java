/*
 * Carries a serializer and token between calls of the owner's ApiClient.postJson; f saves the
 * received value, sets token's sign bit and re-enters postJson with null arguments and this
 * object.
 */
package app.alerts;

import kotlinx.serialization.KSerializer;

public final class DecodeContinuation extends t3.c_2 {
    public KSerializer serializer;
    public Object result;
    public final ApiClient owner;
    public int token;

    public DecodeContinuation(ApiClient apiClient, t3.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.postJson(null, null, null, this);
    }
}
