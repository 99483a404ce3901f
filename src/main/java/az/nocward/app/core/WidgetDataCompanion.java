package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class WidgetDataCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<WidgetData> serializer() {
        // Returns the single shared WidgetData serializer instance, never a new one.
        return WidgetData.$serializer.INSTANCE;
    }
}
