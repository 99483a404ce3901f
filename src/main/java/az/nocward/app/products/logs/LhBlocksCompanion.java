/*
 * Returns the LhBlocks.$serializer singleton as the KSerializer for LhBlocks.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhBlocksCompanion {
    public final KSerializer serializer() {
        return LhBlocks.$serializer.INSTANCE;
    }
}
