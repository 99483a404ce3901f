/*
 * Returns the LhRule.$serializer singleton as the KSerializer for LhRule.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhRuleCompanion {
    public final KSerializer serializer() {
        return LhRule.$serializer.INSTANCE;
    }
}
