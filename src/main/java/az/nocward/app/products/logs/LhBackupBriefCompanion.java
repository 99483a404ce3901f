/*
 * Returns the LhBackupBrief.$serializer singleton as the KSerializer for LhBackupBrief.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhBackupBriefCompanion {
    public final KSerializer serializer() {
        return LhBackupBrief.$serializer.INSTANCE;
    }
}
