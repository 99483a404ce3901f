/*
 * Hands out the shared generated serializer instance for DnsFilter.
 */
package az.nocward.app.products.shield;

import kotlinx.serialization.KSerializer;

public final class DnsFilterCompanion {
    public final KSerializer serializer() {
        return DnsFilter.$serializer.INSTANCE;
    }
}
