/*
 * Hands out the single nested $serializer instance of Schedule.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class ScheduleCompanion {
    public final KSerializer serializer() {
        return Schedule.$serializer.INSTANCE;
    }
}
