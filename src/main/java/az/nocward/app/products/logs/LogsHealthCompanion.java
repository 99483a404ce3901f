package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LogsHealthCompanion {
    /**
     * Returns the LogsHealth.$serializer singleton as the KSerializer for LogsHealth.
     */
    public final KSerializer serializer() {
        return LogsHealth.$serializer.INSTANCE;
    }
}
