/*
 * Returns the singleton serializer instance held by NotifyLogEntry.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class NotifyLogEntryCompanion {

    public final KSerializer serializer() {
        return NotifyLogEntry.$serializer.INSTANCE;
    }
}
