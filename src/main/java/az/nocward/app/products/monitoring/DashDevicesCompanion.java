/*
 * Returns the generated kotlinx.serialization serializer singleton for DashDevices on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashDevicesCompanion {
    public final KSerializer serializer() {
        return DashDevices.$serializer.INSTANCE;
    }
}
