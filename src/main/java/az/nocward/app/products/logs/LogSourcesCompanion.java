/*
 * Returns the LogSources.$serializer singleton as the KSerializer for LogSources.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LogSourcesCompanion {
    public final KSerializer serializer() {
        return LogSources.$serializer.INSTANCE;
    }
}
