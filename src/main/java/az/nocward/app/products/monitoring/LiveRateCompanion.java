/*
 * Returns the generated kotlinx.serialization serializer singleton for LiveRate on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class LiveRateCompanion {
    public final KSerializer serializer() {
        return LiveRate.$serializer.INSTANCE;
    }
}
