package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LogsNamedCompanion {
    /**
     * Returns the LogsNamed.$serializer singleton as the KSerializer for LogsNamed.
     */
    public final KSerializer serializer() {
        return LogsNamed.$serializer.INSTANCE;
    }
}
