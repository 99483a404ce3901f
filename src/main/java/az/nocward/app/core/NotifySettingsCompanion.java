/*
 * Returns the singleton serializer instance held by NotifySettings.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class NotifySettingsCompanion {

    public final KSerializer serializer() {
        return NotifySettings.$serializer.INSTANCE;
    }
}
