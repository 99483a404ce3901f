/*
 * Returns the LhService.$serializer singleton as the KSerializer for LhService.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhServiceCompanion {
    public final KSerializer serializer() {
        return LhService.$serializer.INSTANCE;
    }
}
