/*
 * Captures the arguments of one ComposeSupport.ScrollableChartList call so a composer can run it
 * again as a two-argument function.
 */
package app.chart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PieChartContent implements Function2 {
    public PieChartContent(final List series, final d0.o_2 modifier, final float thickness, final float spacing, final Function2 content, final int changedFlags) {
        this.series = series;
        this.modifier = modifier;
        this.thickness = thickness;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final List series;

    public final d0.o_2 modifier;

    public final float thickness;

    public final float spacing;

    public final Function2 content;

    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 $restartGroup = R.p_2.wrap((androidx.compose.runtime.Composer) obj);
        ((Integer) obj2).getClass();
        ComposeSupport.ScrollableChartList(this.series, this.modifier, this.thickness, this.spacing, (A3.e_2) this.content, $restartGroup,
                R.d_2.Y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
