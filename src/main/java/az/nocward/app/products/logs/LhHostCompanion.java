/*
 * Returns the LhHost.$serializer singleton as the KSerializer for LhHost.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhHostCompanion {
    public final KSerializer serializer() {
        return LhHost.$serializer.INSTANCE;
    }
}
