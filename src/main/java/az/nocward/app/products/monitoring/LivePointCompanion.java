/*
 * Returns the generated kotlinx.serialization serializer singleton for LivePoint on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class LivePointCompanion {
    public final KSerializer serializer() {
        return LivePoint.$serializer.INSTANCE;
    }
}
