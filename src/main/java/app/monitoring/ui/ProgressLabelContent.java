/*
 * Lays out a row node holding two text lines: a whole-number percentage in the subtitle style and
 * a localized caption in the caption style. SummaryPanel constructs it with the total, the ok
 * count and the critical count. The percentage is therefore ok over total, and its colour is ink
 * whenever any critical item exists and green otherwise.
 */
package app.monitoring.ui;

import N.x1_2;
import app.chart.NwColors;
import app.chart.TextStyles;

// Row showing the percentage met and its caption.
public final class ProgressLabelContent implements A3.e_2 {
    public final int $completed;
    public final NwColors $colors;
    public final int $online;
    public final int $slo;

    public ProgressLabelContent(int slo, int completed, int online, NwColors colors) {
        this.$slo = slo;
        this.$completed = completed;
        this.$online = online;
        this.$colors = colors;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        R.p_2 composer = (R.p_2) obj;
        int i = ((Number) changed).intValue();
        // When the low two flag bits equal 2 and composer.B() is true, composer.O() is called and
        // no nodes are emitted.
        if ((i & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            d0.e_2 alignment = d0.b_2.t;
            d0.l_2 modifier = d0.l_2.a;
            z.s_2 rowMeasure = z.q_2.a(z.j_2.c, alignment, composer, 48);
            int hashCode = composer.P;
            R.i0_2 compositionContext = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 composeNode = C0.j_2.b;
            composer.Y();
            // composer.O decides between creating the node with composer.l and calling composer.h0
            // instead.
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            R.d_2.U(C0.j_2.f, composer, rowMeasure);
            R.d_2.U(C0.j_2.e, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), hashCode)) {
                c.b_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            R.d_2.U(C0.j_2.d, composer, materialized);
            StringBuilder sb = new StringBuilder();
            int total = this.$slo;
            // Integer division truncates: slo 8 and completed 3 give 300/8 = 37, shown as 37%. An
            // slo of 0 or below shows 0% and avoids dividing by zero.
            sb.append(total > 0 ? (this.$completed * 100) / total : 0);
            sb.append("%");
            String progressText = sb.toString();
            androidx.compose.ui.text.TextStyle subtitle = TextStyles.subtitle;
            // Ink colours the figure when $online is positive; zero or a negative value uses
            // green.
            x1_2.b(progressText, null, this.$online > 0 ? this.$colors.ink : this.$colors.green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 0, 0, 65530);
            String stringResource = a2.u_2.T(az.nocward.app.R.string.dash_progress_caption, composer);
            androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
            x1_2.b(stringResource, null, this.$colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            composer.p(true);
        }
        return n3.x_2.a;
    }
}
