/*
 * Hands out the shared generated serializer instance for DnsQuery.
 */
package az.nocward.app.products.shield;

import kotlinx.serialization.KSerializer;

public final class DnsQueryCompanion {
    public final KSerializer serializer() {
        return DnsQuery.$serializer.INSTANCE;
    }
}
