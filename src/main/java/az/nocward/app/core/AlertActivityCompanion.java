package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AlertActivity serializer instead of creating a new one.
 */
public final class AlertActivityCompanion {

    // Points to the generated $serializer instance
    public final KSerializer serializer() {
        return AlertActivity.$serializer.INSTANCE;
    }
}
