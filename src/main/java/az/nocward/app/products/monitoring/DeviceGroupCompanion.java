/*
 * Returns the generated kotlinx.serialization serializer singleton for DeviceGroup on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DeviceGroupCompanion {
    public final KSerializer serializer() {
        return DeviceGroup.$serializer.INSTANCE;
    }
}
