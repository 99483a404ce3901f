/*
 * Fills a panel with a status breakdown: a chart of four counts with a percentage label, a row of
 * stat cards, and a one-line total. The composer is driven directly. Each layout node is opened
 * with composer.Y() and given its measure policy, composition locals, key hash and modifier. The
 * column node and the row node are both closed by the two composer.p(true) calls at the end. The
 * optional cards and the count suffix each sit in a group begun with composer.U(key) and ended
 * with composer.p(false).
 */
package app.monitoring.ui;

import N.x1_2;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.TextStyles;

import java.util.ArrayList;

public final class SummaryPanel implements A3.f_2 {
    public final int okCount;
    public final NwColors colors;
    public final int criticalCount;
    public final int infoCount;
    public final int neutralCount;
    /**
     * Total count shown in the devices total and used as the denominator of the percentage label.
     */
    public final int total;
    /**
     * When true, the summary gets a suffix with the number of entries in items.
     */
    public final boolean showCount;
    public final ArrayList items;
    /**
     * When null, the ok and critical cards get no click action.
     */
    public final String filterKey;
    public final androidx.navigation.NavHostController navController;

    public SummaryPanel(int okCount, NwColors colors, int criticalCount, int infoCount, int neutralCount, int total, boolean showCount, ArrayList items, String filterKey, androidx.navigation.NavHostController navController) {
        this.okCount = okCount;
        this.colors = colors;
        this.criticalCount = criticalCount;
        this.infoCount = infoCount;
        this.neutralCount = neutralCount;
        this.total = total;
        this.showCount = showCount;
        this.items = items;
        this.filterKey = filterKey;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        z.t_2 NwPanel = (z.t_2) obj;
        R.p_2 composer = (R.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        B3.j_2.f(NwPanel, "$this$NwPanel");
        // If (flags & 17) equals 16 and composer.B() is true, the body is skipped with
        // composer.O().
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            d0.f_2 alignment = d0.b_2.q;
            d0.l_2 modifier = d0.l_2.a;
            z.b0_2 columnMeasurePolicy = z.a0_2.b(z.j_2.a, alignment, composer, 48);
            int hashCode = composer.P;
            R.i0_2 compositionContext = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 composeNode = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
            C0.h_2 setCompositionLocals = C0.j_2.e;
            R.d_2.U(setCompositionLocals, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // The key hash is written when composer.O is set or when composer.K() differs from
            // composer.P.
            if (composer.O || !B3.j_2.a(composer.K(), hashCode)) {
                c.b_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, materialized);
            // Four slices in a fixed order: ok in green, critical in red, info in dataInk and
            // neutral in inkFaint; each count is widened to Float.
            kotlin.Pair[] pairArr = new kotlin.Pair[4];
            Float okValue = (float) this.okCount;
            NwColors nwColors = this.colors;
            pairArr[0] = new kotlin.Pair(okValue, k0.u_2.box(nwColors.green));
            Float criticalValue = (float) this.criticalCount;
            pairArr[1] = new kotlin.Pair(criticalValue, k0.u_2.box(nwColors.red));
            Float infoValue = (float) this.infoCount;
            pairArr[2] = new kotlin.Pair(infoValue, k0.u_2.box(nwColors.dataInk));
            Float neutralValue = (float) this.neutralCount;
            pairArr[3] = new kotlin.Pair(neutralValue, k0.u_2.box(nwColors.inkFaint));
            int total = this.total;
            // The label receives total as its denominator, okCount as completed and criticalCount
            // as its colour switch. So 45 ok out of 50 shows 90%, in ink when any critical item
            // exists.
            ComposeSupport.ScrollableChartList(o3.m_2.v0(pairArr), null, 0.0f, 0.0f, Z.f_2.b(514533423, new ProgressLabelContent(total, this.okCount, this.criticalCount, this.colors), composer), composer, 24576);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 18));
            // The stat-card row is given weight 1.0 and built with z.g(2) and d0.b_2.s. It reuses
            // the same node setters as the column.
            d0.o_2 weighted = z.c0_2.a(1.0f);
            z.s_2 rowMeasure = z.q_2.a(new z.g(2), d0.b_2.s, composer, 6);
            int rowHashCode = composer.P;
            R.i0_2 rowCompositionContext = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, rowMeasure);
            R.d_2.U(setCompositionLocals, composer, rowCompositionContext);
            if (composer.O || !B3.j_2.a(composer.K(), rowHashCode)) {
                c.b_2.t(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
            }
            R.d_2.U(setModifier, composer, rowModifier);
            String okLabel = a2.u_2.T(az.nocward.app.R.string.status_up, composer);
            String filterKey = this.filterKey;
            androidx.navigation.NavHostController navController = this.navController;
            // The ok and critical cards are always emitted; with a filterKey, they navigate using
            // "all" and "problems" respectively.
            DashboardSections.statCard("ok", okLabel, this.okCount, filterKey != null ? new NavigateAction(navController, filterKey, "all", 0) : null, runtime.Composer.wrap(composer), 6);
            String criticalLabel = a2.u_2.T(az.nocward.app.R.string.status_down, composer);
            DashboardSections.statCard("critical", criticalLabel, this.criticalCount, filterKey != null ? new NavigateAction(navController, filterKey, "problems", 0) : null, runtime.Composer.wrap(composer), 6);
            composer.U(1731072472);
            // Info and neutral cards appear only for positive counts, each inside its own
            // composer.U(key) and composer.p(false) pair.
            if (this.infoCount > 0) {
                DashboardSections.statCard("info", a2.u_2.T(az.nocward.app.R.string.dash_in_maintenance, composer), this.infoCount, null, runtime.Composer.wrap(composer), 3078);
            }
            composer.p(false);
            composer.U(1731076333);
            if (this.neutralCount > 0) {
                DashboardSections.statCard("neutral", a2.u_2.T(az.nocward.app.R.string.status_unknown, composer), this.neutralCount, null, runtime.Composer.wrap(composer), 3078);
            }
            composer.p(false);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String totalText = a2.u_2.U(az.nocward.app.R.string.dash_devices_total, new Object[]{Integer.valueOf(total)}, composer);
            composer.U(1731083837);
            // With showCount, the servers total for items.size() is appended after a middle-dot
            // separator; otherwise an empty string is appended.
            String countText = this.showCount ? c.b_2.l(" \u00b7 ", a2.u_2.U(az.nocward.app.R.string.dash_servers_total, new Object[]{Integer.valueOf(this.items.size())}, composer)) : "";
            composer.p(false);
            String summary = totalText + countText;
            androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
            x1_2.b(summary, null, this.colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        return n3.x_2.a;
    }
}
