/*
 * Returns the generated kotlinx.serialization serializer singleton for DiagnosticJob on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DiagnosticJobCompanion {
    public final KSerializer serializer() {
        return DiagnosticJob.$serializer.INSTANCE;
    }
}
