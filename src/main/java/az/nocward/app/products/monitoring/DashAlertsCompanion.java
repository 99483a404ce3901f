/*
 * Returns the generated kotlinx.serialization serializer singleton for DashAlerts on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashAlertsCompanion {
    public final KSerializer serializer() {
        return DashAlerts.$serializer.INSTANCE;
    }
}
