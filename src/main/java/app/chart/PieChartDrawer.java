/*
 * Draws a ring chart on a canvas. Each series entry is a pair of a number and a color, and every
 * positive value becomes an arc whose sweep is its share of 360 degrees. All values are summed
 * first; a total that is not positive draws one full ring in the palette's line color instead of
 * slices.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PieChartDrawer implements A3.c_2 {
    public PieChartDrawer(final float strokeWidth, final List series, final NwColors colors) {
        this.strokeWidth = strokeWidth;
        this.series = series;
        this.colors = colors;
    }

    public final float strokeWidth;

    public final List series;

    public final NwColors colors;

    @Override
    public final Object k(Object drawScope) {
        m0.d_2 $this$Canvas = m0.d_2.wrap(drawScope);
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float strokePx = $this$Canvas.P(this.strokeWidth);
        float half = strokePx / 2.0F;
        float topLeftX = half;
        float topLeftY = half;
        // The arc box is the size from h() minus one stroke in each direction and starts half a
        // stroke in, so the outer edge of the stroke stays on the canvas.
        float sweepX = j0.f_2.d($this$Canvas.h()) - strokePx;
        float sweepY = j0.f_2.b($this$Canvas.h()) - strokePx;
        long arcSize = a.a_2.l(sweepX, sweepY);

        Iterable $this$sumByDouble$iv = this.series;
        double sum$iv = 0.0;
        for (Object element$iv : $this$sumByDouble$iv) {
            kotlin.Pair slice = (kotlin.Pair) element$iv;
            float it = ((Number) slice.getFirst()).floatValue();
            sum$iv += (double) it;
        }

        float total = (float) sum$iv;

        // This branch also runs for an empty series, or when negative values cancel positive ones,
        // as with values 2 and -2.
        if (total <= 0.0F) {
            // No data: draw a full ring in the line color.
            long strokeColor = this.colors.line;
            float startAngle = 0.0F;
            float sweepAngle = 360.0F;
            long topLeft = ComposeSupport.offsetOf(topLeftX, topLeftY);
            m0.h_2 fill = new m0.h_2(strokePx, 0.0F, 0, 0, 30);

            m0.d_2.t0($this$Canvas, strokeColor, startAngle, sweepAngle, topLeft, arcSize, 0.0F, fill, 832);
            return Unit.INSTANCE;
        }

        // Zero and negative entries are dropped only after the total is taken, so negative values
        // still shrink the total.
        ArrayList filterTo$iv$iv = new ArrayList();
        for (Object element$ivx : $this$sumByDouble$iv) {
            kotlin.Pair s = (kotlin.Pair) element$ivx;
            if (((Number) s.getFirst()).floatValue() > 0.0F) {
                filterTo$iv$iv.add(element$ivx);
            }
        }

        // The 2-degree gap is applied only when at least two slices remain, and half of it is
        // taken before each slice.
        float gap = filterTo$iv$iv.size() > 1 ? 2.0F : 0.0F;
        float cursor = -90.0F;

        for (Object item$iv : filterTo$iv$iv) {
            kotlin.Pair s = (kotlin.Pair) item$iv;
            float value = ((Number) s.getFirst()).floatValue();
            long sliceColor = k0.u_2.unbox(s.getSecond());
            // Example with values 1 and 3 (total 4): the first slice sweeps 90 and is drawn from
            // -89 for 88. The cursor then moves the full 90 to 0, so the second slice, sweeping
            // 270, is drawn from 1 for 268 and gaps never build up.
            float sweep = value / total * 360.0F;
            float startAngle2 = cursor + gap / 2.0F;
            float sweepAngle2 = ComposeSupport.coerceAtLeast(sweep - gap, 0.5F);
            long topLeft2 = ComposeSupport.offsetOf(topLeftX, topLeftY);
            m0.h_2 fill2 = new m0.h_2(strokePx, 0.0F, 0, 0, 30);

            m0.d_2.t0($this$Canvas, sliceColor, startAngle2, sweepAngle2, topLeft2, arcSize, 0.0F, fill2, 832);

            cursor += sweep;
        }

        return Unit.INSTANCE;
    }
}
