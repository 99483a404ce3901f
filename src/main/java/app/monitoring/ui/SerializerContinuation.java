/*
 * Stores the argument of f in value, sets the top bit of label and re-enters
 * SettingsKeys.readWithSerializer with two nulls and itself. The constructor passes its argument
 * straight to the superclass.
 */
package app.monitoring.ui;

import kotlinx.serialization.KSerializer;

public final class SerializerContinuation extends t3.c_2 {
    public a4.c_2 descriptor;
    public KSerializer serializer;
    public Object value;
    public int label;

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SettingsKeys.readWithSerializer(null, null, this);
    }

    public SerializerContinuation(r3.d_2 continuation) {
        super(continuation);
    }
}
