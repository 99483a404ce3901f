/*
 * Returns the LogLine.$serializer singleton as the KSerializer for LogLine.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LogLineCompanion {
    public final KSerializer serializer() {
        return LogLine.$serializer.INSTANCE;
    }
}
