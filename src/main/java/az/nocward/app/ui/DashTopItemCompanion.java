package az.nocward.app.ui;

import kotlinx.serialization.KSerializer;

public final class DashTopItemCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<DashTopItem> serializer() {
        // Returns the single shared DashTopItem serializer instance, never a new one.
        return DashTopItem.$serializer.INSTANCE;
    }
}
