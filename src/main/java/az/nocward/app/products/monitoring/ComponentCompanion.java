/*
 * Returns the generated kotlinx.serialization serializer singleton for Component on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class ComponentCompanion {
    public final KSerializer serializer() {
        return Component.$serializer.INSTANCE;
    }
}
