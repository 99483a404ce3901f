package az.nocward.app.ui;

import kotlinx.serialization.KSerializer;

public final class DashPointCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<DashPoint> serializer() {
        // Returns the single shared DashPoint serializer instance, never a new one.
        return DashPoint.$serializer.INSTANCE;
    }
}
