/*
 * Returns MetricPoint's serializer by delegating to MetricPoint.Companion.serializer() rather than
 * a $serializer singleton.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class MetricPointCompanion {
    public final KSerializer serializer() {
        return MetricPoint.Companion.serializer();
    }
}
