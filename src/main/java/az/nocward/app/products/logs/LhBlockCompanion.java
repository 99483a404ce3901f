/*
 * Returns the LhBlock.$serializer singleton as the KSerializer for LhBlock.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhBlockCompanion {
    public final KSerializer serializer() {
        return LhBlock.$serializer.INSTANCE;
    }
}
