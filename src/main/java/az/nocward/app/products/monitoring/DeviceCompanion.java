/*
 * Returns the generated kotlinx.serialization serializer singleton for Device on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DeviceCompanion {
    public final KSerializer serializer() {
        return Device.$serializer.INSTANCE;
    }
}
