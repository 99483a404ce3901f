/*
 * Returns the generated kotlinx.serialization serializer singleton for DashRouting on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashRoutingCompanion {
    public final KSerializer serializer() {
        return DashRouting.$serializer.INSTANCE;
    }
}
