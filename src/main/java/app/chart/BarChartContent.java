/*
 * Captures every argument of one ComposeSupport.ChartWithEndLabels call and replays it when j runs
 * with a composer. The second argument to j is unboxed but unused, and the stored change bits are
 * ORed with 1 and passed through R.d_2.Y as the flags.
 */
package app.chart;

import java.util.ArrayList;

public final class BarChartContent implements A3.e_2 {

    public final ArrayList bars;

    public final long color;

    public final String startLabel;

    public final String endLabel;

    public final d0.o_2 modifier;

    public final float height;

    /**
     * Fixed at construction, so each replay passes the same bits; only the composer differs
     * between calls.
     */
    public final int changed;

    public BarChartContent(ArrayList arrayList, long j4, String str, String str2, d0.o_2 modifier, float f4, int i4) {
        this.bars = arrayList;
        this.color = j4;
        this.startLabel = str;
        this.endLabel = str2;
        this.modifier = modifier;
        this.height = f4;
        this.changed = i4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
        ComposeSupport.ChartWithEndLabels(this.bars, this.color, this.startLabel, this.endLabel, this.modifier, this.height, composer, iUpdateChangedFlags);
        return n3.x_2.a;
    }
}
