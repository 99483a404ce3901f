/*
 * Draws a lazy list item in three steps: a call to z.c_2.a with a modifier built from
 * c_2.e(d0.l_2.a, 6), then the wrapped content invoked with the same composer, then the
 * logs_title_caption caption in inkFaint when showLabel is true. When the flags masked with 17
 * equal 16 and composer.B() returns true, only composer.O() runs.
 */
package app.logs.ui;

import N.x1_2;
import app.chart.NwColors;
import app.chart.TextStyles;

public final class StatusTextItem implements A3.f_2 {
    public final A3.e_2 content;
    public final boolean showLabel;
    public final NwColors colors;

    public StatusTextItem(A3.e_2 binaryFunction, boolean z, NwColors nwColors) {
        this.content = binaryFunction;
        this.showLabel = z;
        this.colors = nwColors;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        R.p_2 composer = (R.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 6));
            // The wrapped content always receives 0 as its flag argument, whatever flags this item
            // was given.
            content.j(composer, 0);
            if (showLabel) {
                String strT = a2.u_2.T(az.nocward.app.R.string.logs_title_caption, composer);
                androidx.compose.ui.text.TextStyle textStyle = TextStyles.caption;
                x1_2.b(strT, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
        }
        return n3.x_2.a;
    }
}
