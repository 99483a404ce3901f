/*
 * Hands out the shared generated serializer instance for DnsClient.
 */
package az.nocward.app.products.shield;

import kotlinx.serialization.KSerializer;

public final class DnsClientCompanion {
    public final KSerializer serializer() {
        return DnsClient.$serializer.INSTANCE;
    }
}
