/*
 * Draws the body of a log summary panel with one entry per LogsNamed taken from $logs after the
 * list is passed, together with 6, to o3.l_2.a1. Each entry shows the name, its log count, its
 * error count when positive, and a bar of its share of $total. The i method receives the panel
 * scope, the composer and an int flags value, and returns n3.x_2.a. Entries are clickable only
 * when $showLabel is set; in that case a LogActionCallback built from $clickHandler, $serverName
 * and the entry is attached.
 */
package app.logs.ui;

import N.x1_2;

import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.TextStyles;
import az.nocward.app.products.logs.LogsNamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LogEntryList implements A3.f_2 {
    public final NwColors $colors;
    /**
     * Passed into each entry's LogActionCallback, and used only when $showLabel is true.
     */
    public final androidx.navigation.NavHostController $clickHandler;
    /**
     * Elements are cast to LogsNamed in i, so the list must hold only that type.
     */
    public final List<LogsNamed> $logs;
    public final String $serverName;
    /**
     * Controls only whether entries are clickable; no text in i depends on it.
     */
    public final boolean $showLabel;
    /**
     * Divides every entry's log count for its bar; when it is 0, the double division yields
     * Infinity, or NaN for an entry with 0 logs, and that value is passed to PercentBar unchanged.
     */
    public final long $total;

    public LogEntryList(List<LogsNamed> list, boolean z, androidx.navigation.NavHostController navController, String str, long j, NwColors nwColors) {
        this.$logs = list;
        this.$showLabel = z;
        this.$clickHandler = navController;
        this.$serverName = str;
        this.$total = j;
        this.$colors = nwColors;
    }

    /**
     * Returns n3.x_2.a after drawing one column per kept entry, each with a text row above a
     * percent bar.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.t_2 NwPanel = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B3.j_2.f(NwPanel, "$this$NwPanel");
        // Drawing is skipped only when bits 0 and 4 of intValue equal exactly 16 and composer.B()
        // returns true; in that case composer.O() is called instead.
        if ((intValue & 17) != 16 || !composer.B()) {
            Iterator it = o3.l_2.a1(this.$logs, 6).iterator();
            while (it.hasNext()) {
                LogsNamed logsNamed = (LogsNamed) it.next();
                composer.U(-1840401010);
                d0.l_2 companion = d0.l_2.a;
                d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                composer.U(-1840399947);
                if (this.$showLabel) {
                    composer.U(1339030292);
                    androidx.navigation.NavHostController navController = this.$clickHandler;
                    // The callback is rebuilt only when $clickHandler, $serverName or the entry
                    // reports a change, or when the stored value is the R.l_2.a marker; otherwise
                    // the stored callback is reused.
                    boolean changed = composer.h(navController) | composer.f(this.$serverName) | composer.f(logsNamed);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == R.l_2.a) {
                        rememberedValue = new LogActionCallback(navController, this.$serverName, logsNamed, 2);
                        composer.e0(rememberedValue);
                    }
                    A3.a_2 action = (A3.a_2) rememberedValue;
                    composer.p(false);
                    // The modifier is wrapped with the click action only inside this branch; when
                    // $showLabel is false, fillWidth stays plain and the entry is not clickable.
                    fillWidth = androidx.compose.foundation.a_2.f(fillWidth, false, null, action, 7);
                }
                composer.p(false);
                composer.p(false);
                d0.o_2 i = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0f, 4, 1);
                z.s_2 columnMeasurePolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                int i2 = composer.P;
                R.i0_2 currentCompositionLocalScope = composer.m();
                d0.o_2 materialize = d0.a_2.d(composer, i);
                C0.k_2.a.getClass();
                C0.i_2 applier = C0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.h0();
                }
                C0.h_2 nodeUpdate = C0.j_2.f;
                R.d_2.U(nodeUpdate, composer, columnMeasurePolicy);
                C0.h_2 nodeUpdate2 = C0.j_2.e;
                R.d_2.U(nodeUpdate2, composer, currentCompositionLocalScope);
                C0.h_2 nodeUpdate3 = C0.j_2.g;
                if (composer.O || !B3.j_2.a(composer.K(), Integer.valueOf(i2))) {
                    c.b_2.t(i2, composer, i2, nodeUpdate3);
                }
                C0.h_2 nodeUpdate4 = C0.j_2.d;
                R.d_2.U(nodeUpdate4, composer, materialize);
                d0.f_2 verticalAlignment = d0.b_2.q;
                z.b0_2 rowMeasurePolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
                int i3 = composer.P;
                R.i0_2 currentCompositionLocalScope2 = composer.m();
                d0.o_2 materialize2 = d0.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.h0();
                }
                R.d_2.U(nodeUpdate, composer, rowMeasurePolicy);
                R.d_2.U(nodeUpdate2, composer, currentCompositionLocalScope2);
                if (composer.O || !B3.j_2.a(composer.K(), Integer.valueOf(i3))) {
                    c.b_2.t(i3, composer, i3, nodeUpdate3);
                }
                R.d_2.U(nodeUpdate4, composer, materialize2);
                String str = logsNamed.name;
                androidx.compose.ui.text.TextStyle body = TextStyles.body;
                NwColors nwColors = this.$colors;
                long j = nwColors.ink;
                d0.o_2 weightChild = z.c0_2.a(1.0f);
                Object[] objArr = new Object[1];
                x1_2.b(str, weightChild, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);
                // The log count is boxed once in l and reused for both the grouped count text and
                // the bar value below.
                Long l = new Long(logsNamed.logs);
                objArr[0] = l;
                String m = String.format("%,d", Arrays.copyOf(objArr, 1));
                androidx.compose.ui.text.TextStyle footnote = TextStyles.footnote;
                x1_2.b(m, null, nwColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, composer, 0, 0, 65530);
                composer.U(-654643355);
                long j2 = logsNamed.errors;
                // The 8 spacer and the red error count appear only when errors is above 0, so an
                // error-free name shows just its name and log count.
                if (j2 > 0) {
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 8));
                    x1_2.b(String.format("%,d", Arrays.copyOf(new Object[]{new Long(j2)}, 1)), null, nwColors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 3));
                // Share of this name in the total log count
                ComposeSupport.PercentBar((l.longValue() * 100.0d) / this.$total, null, composer, 0, 2);
                composer.p(true);
            }
        } else {
            composer.O();
        }
        return n3.x_2.a;
    }
}
