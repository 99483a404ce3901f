/*
 * Returns the singleton serializer instance held by NotifyPrefs.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class NotifyPrefsCompanion {

    public final KSerializer serializer() {
        return NotifyPrefs.$serializer.INSTANCE;
    }
}
