/*
 * Exposes MonitoringApi$Me's serializer instance through a stateless instance method.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class MonitoringApiMeSerializers {
    public final KSerializer serializer() {
        return MonitoringApi$Me.$serializer.INSTANCE;
    }
}
