/*
 * Draws a status row made of a weighted column of texts followed by a state dot of size 14. The
 * column stacks a pulsing dot, a headline and a caption. The headline reads all-clear when
 * timestamp is 0 and shows a problems message otherwise. The caption joins the update time with
 * optional alert and warning counts. Row and column nodes are opened by the same manual sequence
 * and closed by composer.p(true) in reverse order.
 */
package app.dashboard;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class SeverityPanel implements A3.f_2 {

    /**
     * Compared with "ok" to pick the headline colour, and passed to StateDot as its first
     * argument.
     */
    public final String status;
    /**
     * A value of 0 selects the all-clear headline; any other value, negatives included, is
     * formatted into dash_problems.
     */
    public final long timestamp;
    public final NwColors colors;
    public final LocalTime time;
    /**
     * A count above 0 adds a suffix to the caption and turns the whole caption red.
     */
    public final int alertCount;
    public final int warningCount;

    public SeverityPanel(String status, long j2, NwColors nwColors, LocalTime localTime, int i2, int i3) {
        this.status = status;
        this.timestamp = j2;
        this.colors = nwColors;
        this.time = localTime;
        this.alertCount = i2;
        this.warningCount = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.t_2 columnScope = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B3.j_2.f(columnScope, "$this$SeverityPanel");
        // When the flag bits under mask 17 equal 16 and composer.B() is true, the whole panel is
        // skipped through composer.O().
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            d0.f_2 verticalAlignment = d0.b_2.q;
            d0.l_2 companion = d0.l_2.a;
            // Outer row node.
            z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, companion);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.Y();
            // composer.O chooses between creating the node with the constructor and calling h0().
            // The setters after it run in both paths, and the key hash is written only when O is
            // set or the stored key differs.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.U(setLocalMap, composer, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash)) {
                c.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, rowModifier);
            // Weighted column node holding the texts.
            d0.o_2 weight = z.c0_2.a(1.0F);
            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int compositeKeyHash2 = composer.P;
            R.i0_2 localMap2 = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, columnPolicy);
            R.d_2.U(setLocalMap, composer, localMap2);
            if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash2)) {
                c.b_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.U(setModifier, composer, columnModifier);
            StatusComponents.PulsingDot(composer, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
            long timestamp = this.timestamp;
            String str;
            if (timestamp == 0L) {
                // Each conditional text is bracketed by a U call with its own fixed key and a
                // closing p(false), so the two branches stay in separate groups.
                composer.U(-1034417119);
                str = a2.u_2.T(az.nocward.app.R.string.dash_all_clear, composer);
            } else {
                composer.U(-1034415699);
                str = a2.u_2.U(az.nocward.app.R.string.dash_problems, new Object[]{timestamp}, composer);
            }
            composer.p(false);
            androidx.compose.ui.text.TextStyle headline = TextStyles.headline;
            String status = this.status;
            // This is an exact, case-sensitive match: "ok" gives green, and any other status, "OK"
            // included, gives ink.
            boolean isOk = status.equals("ok");
            NwColors nwColors = this.colors;
            N.x1_2.b(str, null, isOk ? nwColors.green : nwColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headline, composer, 0, 0, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            Object[] timeArgs = new Object[1];
            // HH:mm:ss is a 24-hour time with seconds, such as 21:07:05.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
            timeArgs[0] = this.time.format(formatter);
            String updatedText = a2.u_2.U(az.nocward.app.R.string.dash_updated, timeArgs, composer);
            composer.U(-1034403238);
            int alerts = this.alertCount;
            // With 3 alerts and 0 warnings, the caption becomes updatedText, then "  ·  ", then
            // the total-alerts text, and the warning part stays empty.
            String alertText = alerts > 0
                    ? c.b_2.l("  \u00b7  ", a2.u_2.U(az.nocward.app.R.string.dash_total_alerts, new Object[]{Integer.valueOf(alerts)}, composer)) : "";
            composer.p(false);
            composer.U(-1034399275);
            int warnings = this.warningCount;
            String warningText = warnings > 0
                    ? c.b_2.l("  \u00b7  ", a2.u_2.U(az.nocward.app.R.string.dash_severity_warnings, new Object[]{Integer.valueOf(warnings)}, composer)) : "";
            composer.p(false);
            String summary = updatedText + alertText + warningText;
            androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
            // The caption is faint only when both counts are 0 or below; a single positive count
            // colours all of it red.
            N.x1_2.b(summary, null, alerts <= 0 && warnings <= 0 ? nwColors.inkFaint : nwColors.red, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            // The first p(true) closes the column so that StateDot lands in the row after it, and
            // the second p(true) closes the row.
            composer.p(true);
            StatusComponents.StateDot(status, 14, composer, 48, 0);
            composer.p(true);
        }
        return n3.x_2.a;
    }
}
