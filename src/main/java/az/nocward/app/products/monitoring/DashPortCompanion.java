/*
 * Returns the generated kotlinx.serialization serializer singleton for DashPort on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DashPortCompanion {
    public final KSerializer serializer() {
        return DashPort.$serializer.INSTANCE;
    }
}
