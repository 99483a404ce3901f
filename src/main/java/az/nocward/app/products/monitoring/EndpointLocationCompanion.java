/*
 * Returns the generated kotlinx.serialization serializer singleton for EndpointLocation on each
 * call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class EndpointLocationCompanion {
    public final KSerializer serializer() {
        return EndpointLocation.$serializer.INSTANCE;
    }
}
