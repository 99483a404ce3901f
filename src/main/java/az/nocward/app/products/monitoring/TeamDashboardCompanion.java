/*
 * Hands callers the static TeamDashboard.$serializer.INSTANCE whenever serializer() is called.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class TeamDashboardCompanion {
    public final KSerializer serializer() {
        return TeamDashboard.$serializer.INSTANCE;
    }
}
