/*
 * Supplies the Shift serializer singleton through serializer(), typed as a raw KSerializer.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class ShiftCompanion {
    public final KSerializer serializer() {
        return Shift.$serializer.INSTANCE;
    }
}
