/*
 * Returns the generated kotlinx.serialization serializer singleton for ConfigBackup on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class ConfigBackupCompanion {
    public final KSerializer serializer() {
        return ConfigBackup.$serializer.INSTANCE;
    }
}
