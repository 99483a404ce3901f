/*
 * Returns the generated kotlinx.serialization serializer singleton for CheckResult on each call.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class CheckResultCompanion {
    public final KSerializer serializer() {
        return CheckResult.$serializer.INSTANCE;
    }
}
