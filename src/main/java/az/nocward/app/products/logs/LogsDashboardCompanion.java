/*
 * Returns the LogsDashboard.$serializer singleton as the KSerializer for LogsDashboard.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LogsDashboardCompanion {
    public final KSerializer serializer() {
        return LogsDashboard.$serializer.INSTANCE;
    }
}
