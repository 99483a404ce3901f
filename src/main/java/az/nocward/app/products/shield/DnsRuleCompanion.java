package az.nocward.app.products.shield;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared generated serializer instance for DnsRule.
 */
public final class DnsRuleCompanion {
    public final KSerializer serializer() {
        return DnsRule.$serializer.INSTANCE;
    }
}
