/*
 * Returns the AlertListSerializer singleton nested in AlertList as its serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class AlertListCompanion {

    public final KSerializer serializer() {
        return AlertList.AlertListSerializer.INSTANCE;
    }
}
