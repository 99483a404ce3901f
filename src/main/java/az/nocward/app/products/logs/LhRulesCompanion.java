/*
 * Returns the LhRules.$serializer singleton as the KSerializer for LhRules.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhRulesCompanion {
    public final KSerializer serializer() {
        return LhRules.$serializer.INSTANCE;
    }
}
