/*
 * Returns the generated kotlinx.serialization serializer singleton for BusinessService on each
 * call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class BusinessServiceCompanion {
    public final KSerializer serializer() {
        return BusinessService.$serializer.INSTANCE;
    }
}
