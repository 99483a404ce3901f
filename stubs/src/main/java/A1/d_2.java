package A1;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.modules.SerializersModule under its shrunk name: holds the real module.
 * Static d(value, from, to) is compose-ui-unit's FontScaleConverterTable.Companion.lookupAndInterpolate
 * (private there), handed on to a real FontScaleConverterTable(from, to).convertSpToDp(value), which
 * runs that lookup over the same two tables.
 */
public final class d_2 {
    public final SerializersModule module;

    public d_2(SerializersModule module) {
        this.module = module;
    }

    public static float d(float value, float[] from, float[] to) {
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
