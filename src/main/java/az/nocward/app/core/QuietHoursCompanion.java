/*
 * Returns the singleton serializer instance held by QuietHours.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class QuietHoursCompanion {

    public final KSerializer serializer() {
        return QuietHours.$serializer.INSTANCE;
    }
}
