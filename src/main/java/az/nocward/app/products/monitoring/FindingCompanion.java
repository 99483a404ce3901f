/*
 * Returns the generated kotlinx.serialization serializer singleton for Finding on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class FindingCompanion {
    public final KSerializer serializer() {
        return Finding.$serializer.INSTANCE;
    }
}
