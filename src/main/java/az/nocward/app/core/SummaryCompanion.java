package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class SummaryCompanion {

    public final KSerializer serializer() {
        // Returns the single shared Summary serializer instance, never a new one.
        return Summary.$serializer.INSTANCE;
    }
}
