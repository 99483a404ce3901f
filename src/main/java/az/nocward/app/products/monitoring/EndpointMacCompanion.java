/*
 * Returns the generated kotlinx.serialization serializer singleton for EndpointMac on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class EndpointMacCompanion {
    public final KSerializer serializer() {
        return EndpointMac.$serializer.INSTANCE;
    }
}
