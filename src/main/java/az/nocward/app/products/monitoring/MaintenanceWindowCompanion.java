/*
 * Returns the generated kotlinx.serialization serializer singleton for MaintenanceWindow on each
 * call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class MaintenanceWindowCompanion {
    public final KSerializer serializer() {
        return MaintenanceWindow.$serializer.INSTANCE;
    }
}
