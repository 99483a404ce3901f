/*
 * Returns the singleton serializer instance held by AlertDetail.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class AlertDetailCompanion {

    public final KSerializer serializer() {
        return AlertDetail.$serializer.INSTANCE;
    }
}
