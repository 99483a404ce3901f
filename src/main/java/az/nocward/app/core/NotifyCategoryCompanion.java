/*
 * Returns the singleton serializer instance held by NotifyCategory.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class NotifyCategoryCompanion {

    public final KSerializer serializer() {
        return NotifyCategory.$serializer.INSTANCE;
    }
}
