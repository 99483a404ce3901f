package az.nocward.app.ui;

import kotlinx.serialization.KSerializer;

public final class DashTopCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<DashTop> serializer() {
        // Returns the single shared DashTop serializer instance, never a new one.
        return DashTop.$serializer.INSTANCE;
    }
}
