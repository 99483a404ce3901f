package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class SummaryCardCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<SummaryCard> serializer() {
        // Returns the single shared SummaryCard serializer instance, never a new one.
        return SummaryCard.$serializer.INSTANCE;
    }
}
