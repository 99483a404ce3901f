/*
 * Returns the generated kotlinx.serialization serializer singleton for DiagnosticRun on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class DiagnosticRunCompanion {
    public final KSerializer serializer() {
        return DiagnosticRun.$serializer.INSTANCE;
    }
}
