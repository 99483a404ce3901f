/*
 * Returns the singleton serializer instance held by Me.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {

    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    }
}
