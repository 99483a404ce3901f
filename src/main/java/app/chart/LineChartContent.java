/*
 * Replays ComposeSupport.LineChart with the stored series, label formatter, modifier, height,
 * nullable maxValue and defaults. Bit 0 of the stored change bits is set and the result is passed
 * through R.d_2.Y.
 */
package app.chart;

import java.util.List;

public final class LineChartContent implements A3.e_2 {

    public final List series;

    public final A3.c_2 labelFormatter;

    public final d0.o_2 modifier;

    public final float height;

    /**
     * A boxed Double that may be null; it is forwarded as is and never unboxed here.
     */
    public final Double maxValue;

    public final int changed;

    public final int defaults;

    public LineChartContent(List list, A3.c_2 labelFormatter, d0.o_2 modifier, float f4, Double d4, int i4, int i5) {
        this.series = list;
        this.labelFormatter = labelFormatter;
        this.modifier = modifier;
        this.height = f4;
        this.maxValue = d4;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
        Double d4 = this.maxValue;
        ComposeSupport.LineChart(this.series, this.labelFormatter, this.modifier, this.height, d4, composer, iUpdateChangedFlags, this.defaults);
        return n3.x_2.a;
    }
}
