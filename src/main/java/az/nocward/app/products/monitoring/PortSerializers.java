/*
 * Exposes Port's serializer instance through a stateless instance method.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class PortSerializers {
    public final KSerializer serializer() {
        return Port.$serializer.INSTANCE;
    }
}
