/*
 * Returns the generated kotlinx.serialization serializer singleton for DeviceEvent on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DeviceEventCompanion {
    public final KSerializer serializer() {
        return DeviceEvent.$serializer.INSTANCE;
    }
}
