/*
 * Returns the LhBackupFailure.$serializer singleton as the KSerializer for LhBackupFailure.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhBackupFailureCompanion {
    public final KSerializer serializer() {
        return LhBackupFailure.$serializer.INSTANCE;
    }
}
