package app.chart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a shrunk name (no project
 * file app/chart/i_2 exists): V(serializer) = the `nullable` extension property.
 */
public final class i_2 {
    private i_2() {
    }

    public static <T> KSerializer<T> V(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
