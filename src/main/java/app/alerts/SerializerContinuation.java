/*
 * Carries a serializer and token between calls of the owner's getJson; f saves the received value,
 * sets token's sign bit and calls getJson again with null arguments and this object.
 */
package app.alerts;

import kotlinx.serialization.KSerializer;

public final class SerializerContinuation extends t3.c_2 {
    public KSerializer serializer;
    public Object result;
    public final ApiClient owner;
    public int token;

    public SerializerContinuation(ApiClient apiClient, r3.d_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.token |= Integer.MIN_VALUE;
        return this.owner.getJson(null, null, this);
    }
}
