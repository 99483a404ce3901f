/*
 * Supplies the ServiceCheck serializer singleton through serializer(), typed only as a raw
 * KSerializer.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class ServiceCheckCompanion {
    public final KSerializer serializer() {
        return ServiceCheck.$serializer.INSTANCE;
    }
}
