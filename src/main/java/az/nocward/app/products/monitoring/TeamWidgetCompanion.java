/*
 * Hands callers the static TeamWidget.$serializer.INSTANCE on each serializer() call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class TeamWidgetCompanion {
    public final KSerializer serializer() {
        return TeamWidget.$serializer.INSTANCE;
    }
}
