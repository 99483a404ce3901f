/*
 * Returns the LogSource.$serializer singleton as the KSerializer for LogSource.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LogSourceCompanion {
    public final KSerializer serializer() {
        return LogSource.$serializer.INSTANCE;
    }
}
