/*
 * Returns the generated kotlinx.serialization serializer singleton for DashValue on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashValueCompanion {
    public final KSerializer serializer() {
        return DashValue.$serializer.INSTANCE;
    }
}
