/*
 * Returns the generated kotlinx.serialization serializer singleton for Dashboard on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashboardCompanion {
    public final KSerializer serializer() {
        return Dashboard.$serializer.INSTANCE;
    }
}
