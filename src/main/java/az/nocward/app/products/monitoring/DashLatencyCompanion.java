/*
 * Returns the generated kotlinx.serialization serializer singleton for DashLatency on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashLatencyCompanion {
    public final KSerializer serializer() {
        return DashLatency.$serializer.INSTANCE;
    }
}
