/*
 * Returns the generated kotlinx.serialization serializer singleton for DashAccess on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashAccessCompanion {
    public final KSerializer serializer() {
        return DashAccess.$serializer.INSTANCE;
    }
}
