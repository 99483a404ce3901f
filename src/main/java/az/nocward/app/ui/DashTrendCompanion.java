package az.nocward.app.ui;

import kotlinx.serialization.KSerializer;

public final class DashTrendCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<DashTrend> serializer() {
        // Returns the single shared DashTrend serializer instance, never a new one.
        return DashTrend.$serializer.INSTANCE;
    }
}
