/*
 * Hands callers the static TrafficPoint.$serializer.INSTANCE whenever serializer() is called.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class TrafficPointCompanion {
    public final KSerializer serializer() {
        return TrafficPoint.$serializer.INSTANCE;
    }
}
