/*
 * Returns the generated kotlinx.serialization serializer singleton for DashChanges on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashChangesCompanion {
    public final KSerializer serializer() {
        return DashChanges.$serializer.INSTANCE;
    }
}
