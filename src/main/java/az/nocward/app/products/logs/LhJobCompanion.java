/*
 * Returns the LhJob.$serializer singleton as the KSerializer for LhJob.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhJobCompanion {
    public final KSerializer serializer() {
        return LhJob.$serializer.INSTANCE;
    }
}
