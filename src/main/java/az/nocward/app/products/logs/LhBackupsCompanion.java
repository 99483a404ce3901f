/*
 * Returns the LhBackups.$serializer singleton as the KSerializer for LhBackups.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhBackupsCompanion {
    public final KSerializer serializer() {
        return LhBackups.$serializer.INSTANCE;
    }
}
