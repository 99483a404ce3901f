/*
 * Returns the singleton serializer instance held by Server.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class ServerCompanion {

    public final KSerializer serializer() {
        return Server.$serializer.INSTANCE;
    }
}
