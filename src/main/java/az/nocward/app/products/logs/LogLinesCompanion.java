/*
 * Returns the LogLines.$serializer singleton as the KSerializer for LogLines.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LogLinesCompanion {
    public final KSerializer serializer() {
        return LogLines.$serializer.INSTANCE;
    }
}
