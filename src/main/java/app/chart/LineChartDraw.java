/*
 * Canvas draw callback for a multi-series line chart. It draws four horizontal grid lines first.
 * For each series with at least two points, it sorts the points by x, maps them into canvas
 * coordinates against minX..maxX and 0..maxValue, and strokes a path. The series at index 0 also
 * gets a fill below its line, using its color passed with 0.14 to k0.u_2.b. The labelFormatter
 * text for maxValue is drawn last, at the top-left.
 */
package app.chart;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineChartDraw implements A3.c_2 {

    public final NwColors colors;

    public final List series;

    public final TextMeasurer textMeasurer;

    public final A3.c_2 labelFormatter;

    public final double maxValue;

    public final TextStyle labelStyle;

    public final long minX;

    public final long maxX;

    public LineChartDraw(NwColors nwColors, List list, TextMeasurer textMeasurer, A3.c_2 labelFormatter, double d4, TextStyle textStyle, long j4, long j5) {
        this.colors = nwColors;
        this.series = list;
        this.textMeasurer = textMeasurer;
        this.labelFormatter = labelFormatter;
        this.maxValue = d4;
        this.labelStyle = textStyle;
        this.minX = j4;
        this.maxX = j5;
    }

    @Override
    public final Object k(Object obj) {
        m0.d_2 drawScope = m0.d_2.wrap(obj);
        B3.j_2.f(drawScope, "$this$Canvas");
        float fWidth = j0.f_2.d(drawScope.h());
        float fHeight = j0.f_2.b(drawScope.h());
        // Grid lines at 0, 1/3, 2/3 and the full height.
        for (int i4 = 0; i4 < 4; i4++) {
            // With a height of 300 the lines fall at y = 0, 100, 200 and 300, each spanning the
            // full width in colors.line.
            float f4 = (fHeight * i4) / 3.0f;
            m0.d_2.Q(drawScope, this.colors.line, ComposeSupport.offsetOf(0.0f, f4), ComposeSupport.offsetOf(fWidth, f4), 1.0f, 0, 496);
        }
        int i5 = 0;
        for (Object obj2 : this.series) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                o3.m_2.y0();
                throw null;
            }
            ChartSeries chartSeries = (ChartSeries) obj2;
            // Series with fewer than two points draw nothing but still advance the index. So if
            // the first series is skipped, no series gets the fill.
            if (chartSeries.points.size() >= 2) {
                // PointXComparator orders pairs by their Long first component, so the path runs
                // left to right whatever order the points arrive in.
                Iterable iterableSorted = o3.l_2.Y0(chartSeries.points, new PointXComparator());
                ArrayList arrayList = new ArrayList(o3.n_2.z0(iterableSorted, 10));
                Iterator it = iterableSorted.iterator();
                while (it.hasNext()) {
                    kotlin.Pair point = (kotlin.Pair) it.next();
                    long minX = this.minX;
                    // x maps minX..maxX onto 0..fWidth: with minX 1000, maxX 2000 and a width of
                    // 500, a point at 1500 lands at 250. Points outside that range are not clamped
                    // and fall outside the canvas.
                    float fX = (float) (((Number) point.getFirst()).longValue() - minX) / (this.maxX - minX) * fWidth;
                    // The y ratio goes through ComposeSupport.coerceIn with bounds 0 and 1 before
                    // scaling. With maxValue 80 and a value of 40 the ratio is 0.5, so on a
                    // 300-tall canvas the point sits at 300 - 150 = 150, because y grows downward.
                    float fCoerceIn2 = ComposeSupport.coerceIn((float) (((Number) point.getSecond()).doubleValue() / this.maxValue), 0.0f, 1.0f) * fHeight;
                    long jPackFloats = ComposeSupport.offsetOf(fX, fHeight - fCoerceIn2);
                    arrayList.add(new j0.c_2(jPackFloats));
                }
                k0.i_2 path = k0.L.h();
                // Index 0 exists because the mapped list has one entry per series point, and the
                // series has at least two.
                path.a.moveTo(j0.c_2.d(((j0.c_2) arrayList.get(0)).a), j0.c_2.e(((j0.c_2) arrayList.get(0)).a));
                // All points after the first one.
                int size = arrayList.size();
                // remaining is at least 1 here. With exactly two points the tail is a one-element
                // list around o3.l_2.Q0(arrayList); otherwise entries 1 to size - 1 are copied in
                // order.
                int remaining = size - 1;
                Iterable rest;
                if (remaining <= 0) {
                    rest = o3.t_2.g;
                } else if (remaining == 1) {
                    rest = ComposeSupport.listOf(o3.l_2.Q0(arrayList));
                } else {
                    ArrayList tail = new ArrayList(remaining);
                    int size2 = arrayList.size();
                    for (int i7 = 1; i7 < size2; i7++) {
                        tail.add(arrayList.get(i7));
                    }
                    rest = tail;
                }
                Iterator it3 = rest.iterator();
                while (it3.hasNext()) {
                    long j4 = ((j0.c_2) it3.next()).a;
                    path.d(j0.c_2.d(j4), j0.c_2.e(j4));
                }
                // Only the first series gets a filled area under its line.
                if (i5 == 0) {
                    k0.i_2 fillPath = k0.L.h();
                    // The fill copies the line path and adds two points on the bottom edge: one
                    // under the x of o3.l_2.Q0(arrayList) and one under the first point. It then
                    // closes the shape back to its start.
                    fillPath.a.addPath(path.a, j0.c_2.d(0L), j0.c_2.e(0L));
                    fillPath.d(j0.c_2.d(((j0.c_2) o3.l_2.Q0(arrayList)).a), fHeight);
                    fillPath.d(j0.c_2.d(((j0.c_2) arrayList.get(0)).a), fHeight);
                    fillPath.a.close();
                    // Drawn before the stroke below, so the line stays on top of the fill.
                    m0.d_2.V(drawScope, fillPath, k0.u_2.b(0.14f, chartSeries.color), 0.0f, null, 60);
                }
                // Stroke width comes from drawScope.P(2), wrapped in m0.h_2.
                m0.d_2.V(drawScope, path, chartSeries.color, 0.0f, new m0.h_2(drawScope.P(2), 0.0f, 0, 0, 30), 52);
            }
            i5 = i6;
        }
        // The formatter receives maxValue boxed as a Double; a non-String result fails this cast
        // with ClassCastException. The text is drawn at offset (4, 2) after every series.
        String str = (String) this.labelFormatter.k(Double.valueOf(this.maxValue));
        long jPackFloats2 = ComposeSupport.offsetOf(4.0f, 2.0f);
        TextStyle textStyle = this.labelStyle;
        D3.a_2.z(drawScope, this.textMeasurer, str, jPackFloats2, textStyle);
        return n3.x_2.a;
    }
}
