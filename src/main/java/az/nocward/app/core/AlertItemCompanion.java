/*
 * Returns the AlertItemSerializer singleton nested in AlertItem as its serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class AlertItemCompanion {

    public final KSerializer serializer() {
        return AlertItem.AlertItemSerializer.INSTANCE;
    }
}
