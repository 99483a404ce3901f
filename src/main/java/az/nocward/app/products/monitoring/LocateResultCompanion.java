/*
 * Returns the generated kotlinx.serialization serializer singleton for LocateResult on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class LocateResultCompanion {
    public final KSerializer serializer() {
        return LocateResult.$serializer.INSTANCE;
    }
}
