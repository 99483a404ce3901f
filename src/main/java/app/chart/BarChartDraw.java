/*
 * Canvas draw callback for a bar chart. It splits the width into one slot per value and draws one
 * rectangle per value, scaled against maxValue. Last, it draws the maxValue text at the top-left
 * corner.
 */
package app.chart;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

public final class BarChartDraw implements A3.c_2 {

    public final ArrayList bars;

    public final TextMeasurer textMeasurer;

    public final int maxValue;

    public final TextStyle labelStyle;

    public final NwColors colors;

    public final long barColor;

    public BarChartDraw(ArrayList arrayList, TextMeasurer textMeasurer, int i4, TextStyle textStyle, NwColors nwColors, long j4) {
        this.bars = arrayList;
        this.textMeasurer = textMeasurer;
        this.maxValue = i4;
        this.labelStyle = textStyle;
        this.colors = nwColors;
        this.barColor = j4;
    }

    @Override
    public final Object k(Object obj) {
        m0.d_2 drawScope = m0.d_2.wrap(obj);
        B3.j_2.f(drawScope, "$this$Canvas");
        ArrayList arrayList = this.bars;
        int size = arrayList.size();
        // A count below 1 is raised to 1 so the slot width never divides by zero. With an empty
        // list no bars are drawn and only the label appears.
        int i4 = size < 1 ? 1 : size;
        float fWidth = j0.f_2.d(drawScope.h()) / i4;
        // Example: 4 bars on a 400-wide canvas give slots of 100, and 0.22 of that is 22. The
        // value returned from coerceAtMost with drawScope.P(4) is the gap. Half of it goes before
        // each bar, and the bar fills the slot minus the gap.
        float fMin = ComposeSupport.coerceAtMost(0.22f * fWidth, drawScope.P(4));
        int i5 = 0;
        for (Object obj2 : arrayList) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                o3.m_2.y0();
                throw null;
            }
            int iIntValue = ((Number) obj2).intValue();
            // Empty bars are drawn as a thin baseline.
            float fPx = iIntValue == 0 ? drawScope.P(1) : (j0.f_2.b(drawScope.h()) - drawScope.P(14)) * ((float) iIntValue / this.maxValue);
            // The top edge is the full height minus fPx, so bars rise from the bottom. A value
            // equal to maxValue stops drawScope.P(14) short of the top, where the label is drawn.
            // Zero-value bars use colors.line instead of barColor.
            m0.d_2.n0(drawScope, iIntValue == 0 ? this.colors.line : this.barColor, ComposeSupport.offsetOf((fMin / 2) + (i5 * fWidth), j0.f_2.b(drawScope.h()) - fPx), a.a_2.l(fWidth - fMin, fPx), 0.0f, 120);
            i5 = i6;
        }
        // Drawn after the loop so the text sits over any bar beneath it.
        String str = String.valueOf(this.maxValue);
        long jPackFloats = ComposeSupport.offsetOf(0.0f, 0.0f);
        TextStyle textStyle = this.labelStyle;
        D3.a_2.z(drawScope, this.textMeasurer, str, jPackFloats, textStyle);
        return n3.x_2.a;
    }
}
