/*
 * Returns the AlertObjectSerializer singleton nested in AlertObject as its serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class AlertObjectCompanion {

    public final KSerializer serializer() {
        return AlertObject.AlertObjectSerializer.INSTANCE;
    }
}
