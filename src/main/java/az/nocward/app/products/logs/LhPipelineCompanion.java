/*
 * Returns the LhPipeline.$serializer singleton as the KSerializer for LhPipeline.
 */
package az.nocward.app.products.logs;

import kotlinx.serialization.KSerializer;

public final class LhPipelineCompanion {
    public final KSerializer serializer() {
        return LhPipeline.$serializer.INSTANCE;
    }
}
