/*
 * Returns the LhActiveJob.$serializer singleton as the KSerializer for LhActiveJob.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhActiveJobCompanion {
    public final KSerializer serializer() {
        return LhActiveJob.$serializer.INSTANCE;
    }
}
