/*
 * Renders the bodies of three dashboard panels through one A3.f_2 implementation whose i method
 * takes a panel scope, a composer and an int flags value. Each constructor stores its own argument
 * types in the shared Object fields $data, $source and $state and sets $r8$classId, which i
 * switches on. Branch 0 draws a 24-hour chart and then rows of log names that have errors. Branch
 * 1 draws a network port row with traffic rates and an optional percentage. Branch 2 draws a
 * metric value with an optional history chart. $colors and $highlighted are read by every branch,
 * and all fields are final and set once per instance.
 */
package app.logs.ui;

import N.x1_2;

import app.chart.ChartSeries;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.dashboard.FormState;
import app.logs.ui.MetricLambda;
import app.monitoring.ui.DashboardSections;
import app.monitoring.ui.DeviceScreensKt;
import app.chart.PointXComparator;
import app.monitoring.ui.ServerDashboard;
import az.nocward.app.core.Server;
import az.nocward.app.products.logs.LogsNamed;
import az.nocward.app.products.monitoring.DashPort;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.MetricPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DashboardPanel implements A3.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that was used and never changed afterwards; i switches
     * on it, and any value other than 0 or 1 takes the metric branch.
     */
    public final int $r8$classId;
    /**
     * Holds the chart series list for kind 0, the nullable percentage for kind 1 and the
     * MetricPoint for kind 2; each branch casts it back to that type, relying on the constructor
     * having set the matching $r8$classId.
     */
    public final Object $data;
    /**
     * Holds the list of server and log-state pairs for kind 0, the DashPort for kind 1, or a
     * nullable FormState whose value holds the history points for kind 2.
     */
    public final Object $source;
    public final NwColors $colors;
    /**
     * Holds the NavHostController used for row clicks in kind 0, the ServerDashboard used for the
     * device label and server name in kind 1, or the FormState holding the selected Device in kind
     * 2.
     */
    public final Object $state;
    /**
     * In kinds 0 and 1 this flag appends the server label to the row text; in kind 2 it turns on
     * the colour thresholds, the percent bar and the 100.0 chart argument.
     */
    public final boolean $highlighted;

    /**
     * Kind 0: arrayList is drawn as the 24-hour chart, and arrayList2 must contain kotlin.Pair
     * values of Server and LogContentState, because i casts its elements that way.
     */
    public DashboardPanel(ArrayList arrayList, NwColors nwColors, ArrayList arrayList2, androidx.navigation.NavHostController navController, boolean z) {
        this.$r8$classId = 0;
        this.$data = arrayList;
        this.$colors = nwColors;
        this.$source = arrayList2;
        this.$state = navController;
        this.$highlighted = z;
    }

    /**
     * Kind 1: d may be null, which hides the spacer and the whole percentage row.
     */
    public DashboardPanel(Double d, DashPort dashPort, NwColors nwColors, ServerDashboard serverDashboard, boolean z) {
        this.$r8$classId = 1;
        this.$data = d;
        this.$source = dashPort;
        this.$colors = nwColors;
        this.$state = serverDashboard;
        this.$highlighted = z;
    }

    /**
     * Kind 2: formState may be null, which skips the history chart; formState2 must not be null,
     * because i reads its value without a check.
     */
    public DashboardPanel(boolean z, MetricPoint metricPoint, FormState formState, NwColors nwColors, FormState formState2) {
        this.$r8$classId = 2;
        this.$highlighted = z;
        this.$data = metricPoint;
        this.$source = formState;
        this.$colors = nwColors;
        this.$state = formState2;
    }

    /**
     * Draws the content for the branch chosen by $r8$classId and returns n3.x_2.a in every branch.
     * obj is the panel scope, obj2 is the composer, and obj3 is an int whose bits decide whether
     * anything is drawn at all.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                z.t_2 nwPanel = (z.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.j_2.f(nwPanel, "$this$NwPanel");
                // Content is drawn unless bits 0 and 4 of intValue equal exactly 16 and
                // composer.B() returns true; in that case only composer.O() runs. For example, 16
                // with B() true skips drawing, while 17 always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    NwColors nwColors = this.$colors;
                    // The red chart comes first, with the two string resources as its end labels,
                    // so it sits above the error rows.
                    ComposeSupport.ChartWithEndLabels((ArrayList) this.$data, nwColors.red, a2.u_2.T(az.nocward.app.R.string.dash_24h_ago, composer), a2.u_2.T(az.nocward.app.R.string.dash_now, composer), null, 0.0f, composer, 0);
                    // Pair every log name that has errors with its server
                    ArrayList arrayList = new ArrayList();
                    // Servers are visited in $source order; each pair supplies a server and its
                    // LogContentState, whose content.logs holds the per-name counts.
                    for (kotlin.Pair serverLogs : (ArrayList<kotlin.Pair>) this.$source) {
                        Server server = (Server) serverLogs.getFirst();
                        Iterable iterable = ((LogContentState) serverLogs.getSecond()).content.logs;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : iterable) {
                            // Only names with a strictly positive error count are kept, so a
                            // server whose names all have 0 errors adds nothing.
                            if (((LogsNamed) obj4).errors > 0L) {
                                arrayList2.add(obj4);
                            }
                        }
                        // Each kept entry is paired with its server so that the row label and the
                        // click callback later know which server it came from.
                        ArrayList arrayList3 = new ArrayList(o3.n_2.z0(arrayList2, 10));
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            arrayList3.add(new kotlin.Pair(server, (LogsNamed) it.next()));
                        }
                        o3.r_2.B0(arrayList, arrayList3);
                    }
                    // The combined pairs are ordered with SortComparator(1) and then passed,
                    // together with 5, to o3.l_2.a1; the resulting take is the only list the rows
                    // are built from.
                    List take = o3.l_2.a1(o3.l_2.Y0(arrayList, new SortComparator(1)), 5);
                    composer.U(-578398837);
                    // The 10 spacer between the chart and the rows is added only when take has
                    // entries; when no server has errors, only the chart is shown.
                    boolean isEmpty = take.isEmpty();
                    d0.l_2 companion = d0.l_2.a;
                    if (!isEmpty) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                    }
                    composer.p(false);
                    Iterator it2 = take.iterator();
                    while (it2.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it2.next();
                        Server server2 = (Server) pair.getFirst();
                        LogsNamed logsNamed = (LogsNamed) pair.getSecond();
                        d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        composer.U(1550607264);
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.$state;
                        // A new LogActionCallback is built only when navController, server2 or
                        // logsNamed reports a change, or when the stored value is the R.l_2.a
                        // marker; otherwise the object from composer.K() is reused across redraws.
                        boolean changed = composer.h(navController) | composer.f(server2) | composer.f(logsNamed);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == R.l_2.a) {
                            rememberedValue = new LogActionCallback(navController, server2, logsNamed, 1);
                            composer.e0(rememberedValue);
                        }
                        A3.a_2 action = (A3.a_2) rememberedValue;
                        composer.p(false);
                        d0.o_2 i = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, action, 7), 0.0f, 4, 1);
                        d0.f_2 verticalAlignment = d0.b_2.q;
                        z.b0_2 rowMeasurePolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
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
                        R.d_2.U(C0.j_2.f, composer, rowMeasurePolicy);
                        R.d_2.U(C0.j_2.e, composer, currentCompositionLocalScope);
                        C0.h_2 nodeUpdate3 = C0.j_2.g;
                        if (composer.O || !B3.j_2.a(composer.K(), Integer.valueOf(i2))) {
                            c.b_2.t(i2, composer, i2, nodeUpdate3);
                        }
                        R.d_2.U(C0.j_2.d, composer, materialize);
                        float f = 8;
                        // Every row starts with a "critical" dot of size 8 followed by an 8
                        // spacer, whatever the error count is.
                        StatusComponents.StateDot("critical", f, composer, 54, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, f));
                        // With $highlighted, the server is appended to the name, so name "auth" on
                        // server label "web-1" becomes "auth · web-1"; otherwise only the name is
                        // shown.
                        String str = this.$highlighted ? logsNamed.name + " · " + server2.label : logsNamed.name;
                        androidx.compose.ui.text.TextStyle body = TextStyles.body;
                        d0.o_2 weightChild = z.c0_2.a(1.0f);
                        long j = nwColors.inkSoft;
                        Object[] objArr = new Object[1];
                        // The name text takes weight 1.0 of the row, which pushes the red error
                        // count to the row's end.
                        x1_2.b(str, weightChild, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);
                        objArr[0] = Long.valueOf(logsNamed.errors);
                        // %,d groups digits by the default locale, so 12345 errors is shown as
                        // 12,345 in an English locale.
                        String m = String.format("%,d", Arrays.copyOf(objArr, 1));
                        androidx.compose.ui.text.TextStyle footnote = TextStyles.footnote;
                        x1_2.b(m, null, nwColors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                } else {
                    composer.O();
                }
                return n3.x_2.a;
            // Port branch: a row whose weighted left column holds the title and device caption and
            // whose right column holds the in and out rates, followed by a percentage row when
            // $data is present.
            case 1:
                z.t_2 SeverityPanel = (z.t_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B3.j_2.f(SeverityPanel, "$this$SeverityPanel");
                // Same skip test as branch 0: drawing is skipped only when the masked bits equal
                // 16 and composer2.B() returns true.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    d0.f_2 verticalAlignment2 = d0.b_2.q;
                    d0.l_2 companion2 = d0.l_2.a;
                    z.b0_2 rowMeasurePolicy2 = z.a0_2.b(z.j_2.a, verticalAlignment2, composer2, 48);
                    int i3 = composer2.P;
                    R.i0_2 currentCompositionLocalScope2 = composer2.m();
                    d0.o_2 materialize2 = d0.a_2.d(composer2, companion2);
                    C0.k_2.a.getClass();
                    C0.i_2 applier2 = C0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(applier2);
                    } else {
                        composer2.h0();
                    }
                    C0.h_2 nodeUpdate5 = C0.j_2.f;
                    R.d_2.U(nodeUpdate5, composer2, rowMeasurePolicy2);
                    C0.h_2 nodeUpdate6 = C0.j_2.e;
                    R.d_2.U(nodeUpdate6, composer2, currentCompositionLocalScope2);
                    C0.h_2 nodeUpdate7 = C0.j_2.g;
                    if (composer2.O || !B3.j_2.a(composer2.K(), Integer.valueOf(i3))) {
                        c.b_2.t(i3, composer2, i3, nodeUpdate7);
                    }
                    C0.h_2 nodeUpdate8 = C0.j_2.d;
                    R.d_2.U(nodeUpdate8, composer2, materialize2);
                    // The left column gets weight 1.0, so it takes whatever width the traffic
                    // column on its right does not use.
                    d0.o_2 weightChild2 = z.c0_2.a(1.0f);
                    z.s_2 columnMeasurePolicy2 = z.q_2.a(z.j_2.c, d0.b_2.s, composer2, 0);
                    int i4 = composer2.P;
                    R.i0_2 currentCompositionLocalScope3 = composer2.m();
                    d0.o_2 materialize3 = d0.a_2.d(composer2, weightChild2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(applier2);
                    } else {
                        composer2.h0();
                    }
                    R.d_2.U(nodeUpdate5, composer2, columnMeasurePolicy2);
                    R.d_2.U(nodeUpdate6, composer2, currentCompositionLocalScope3);
                    if (composer2.O || !B3.j_2.a(composer2.K(), Integer.valueOf(i4))) {
                        c.b_2.t(i4, composer2, i4, nodeUpdate7);
                    }
                    R.d_2.U(nodeUpdate8, composer2, materialize3);
                    // Port title from the non-blank parts of name and alias, else the interface index
                    String[] parts = new String[2];
                    DashPort dashPort = (DashPort) this.$source;
                    String alias = dashPort.alias;
                    parts[0] = dashPort.name;
                    parts[1] = alias;
                    Iterable partList = o3.m_2.v0(parts);
                    ArrayList nonBlank = new ArrayList();
                    for (Object part : partList) {
                        if (!J3.k_2.R0((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // For name "ge-0/0/1" and alias "uplink", the title is "ge-0/0/1 · uplink"; a
                    // single non-blank part is shown alone, and with both parts blank and ifIndex
                    // 12 the title becomes "#12".
                    String joinToString = o3.l_2.P0(nonBlank, " · ", null, null, null, 62);
                    if (J3.k_2.R0(joinToString)) {
                        joinToString = "#" + dashPort.ifIndex;
                    }
                    androidx.compose.ui.text.TextStyle label = TextStyles.label;
                    NwColors nwColors2 = this.$colors;
                    x1_2.b(joinToString, null, nwColors2.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, label, composer2, 0, 3120, 55290);
                    ServerDashboard serverDashboard = (ServerDashboard) this.$state;
                    // The caption is the label DashboardSections.lookupLabel finds for the port's
                    // deviceId; when $highlighted is set, " · " and the server label are appended,
                    // otherwise an empty string is added.
                    String join = A2.a_2.j(DashboardSections.lookupLabel(serverDashboard, dashPort.deviceId), this.$highlighted ? c.b_2.l(" · ", serverDashboard.server.label) : "");
                    androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
                    x1_2.b(join, null, nwColors2.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer2, 0, 3120, 55290);
                    composer2.p(true);
                    d0.e_2 horizontalAlignment = d0.b_2.u;
                    z.s_2 columnMeasurePolicy3 = z.q_2.a(z.j_2.c, horizontalAlignment, composer2, 48);
                    int i5 = composer2.P;
                    R.i0_2 currentCompositionLocalScope4 = composer2.m();
                    d0.o_2 materialize4 = d0.a_2.d(composer2, companion2);
                    C0.k_2.a.getClass();
                    C0.i_2 applier3 = C0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(applier3);
                    } else {
                        composer2.h0();
                    }
                    C0.h_2 nodeUpdate9 = C0.j_2.f;
                    R.d_2.U(nodeUpdate9, composer2, columnMeasurePolicy3);
                    C0.h_2 nodeUpdate10 = C0.j_2.e;
                    R.d_2.U(nodeUpdate10, composer2, currentCompositionLocalScope4);
                    C0.h_2 nodeUpdate11 = C0.j_2.g;
                    if (composer2.O || !B3.j_2.a(composer2.K(), Integer.valueOf(i5))) {
                        c.b_2.t(i5, composer2, i5, nodeUpdate11);
                    }
                    C0.h_2 nodeUpdate12 = C0.j_2.d;
                    R.d_2.U(nodeUpdate12, composer2, materialize4);
                    // Inbound and outbound rates come from ComposeSupport.formatBitrate applied to
                    // inBps and outBps, prefixed with down and up arrows; both lines use a style
                    // computed from footnote2 and the caption's font size.
                    String str2 = "↓ " + ComposeSupport.formatBitrate(dashPort.inBps);
                    androidx.compose.ui.text.TextStyle footnote2 = TextStyles.footnote;
                    androidx.compose.ui.text.TextStyle spanStyle = caption;
                    androidx.compose.ui.text.TextStyle copy = L0.L.a(footnote2, 0L, L0.L.fontSizeOf(spanStyle), null, null, 0L, 0L, null, null, 16777213);
                    x1_2.b(str2, null, nwColors2.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composer2, 0, 0, 65530);
                    String footnote22 = "↑ " + ComposeSupport.formatBitrate(dashPort.outBps);
                    androidx.compose.ui.text.TextStyle copy2 = L0.L.a(footnote2, 0L, L0.L.fontSizeOf(spanStyle), null, null, 0L, 0L, null, null, 16777213);
                    x1_2.b(footnote22, null, nwColors2.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy2, composer2, 0, 0, 65530);
                    composer2.p(true);
                    composer2.p(true);
                    // $data is the optional percentage; when it is null, the 6 spacer and the
                    // whole bar row are left out.
                    Double d = (Double) this.$data;
                    if (d != null) {
                        z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion2, 6));
                        z.b0_2 rowMeasurePolicy3 = z.a0_2.b(z.j_2.a, verticalAlignment2, composer2, 48);
                        int i6 = composer2.P;
                        R.i0_2 currentCompositionLocalScope5 = composer2.m();
                        d0.o_2 materialize5 = d0.a_2.d(composer2, companion2);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(applier3);
                        } else {
                            composer2.h0();
                        }
                        R.d_2.U(nodeUpdate9, composer2, rowMeasurePolicy3);
                        R.d_2.U(nodeUpdate10, composer2, currentCompositionLocalScope5);
                        if (composer2.O || !B3.j_2.a(composer2.K(), Integer.valueOf(i6))) {
                            c.b_2.t(i6, composer2, i6, nodeUpdate11);
                        }
                        R.d_2.U(nodeUpdate12, composer2, materialize5);
                        // The bar takes weight 1.0 of its row, and the number text follows it
                        // after an 8 spacer.
                        ComposeSupport.PercentBar(d, z.c0_2.a(1.0f), composer2, 0, 0);
                        z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.m(companion2, 8));
                        // %.1f keeps one decimal, so 73.46 gives "73.5 %" in a locale that uses a
                        // dot; the doubled %% prints a literal percent sign.
                        String m2 = String.format("%.1f %%", Arrays.copyOf(new Object[]{d}, 1));
                        // caption is reused here only as the style for the percentage text; the
                        // device caption above was already drawn with the earlier style.
                        caption = L0.L.a(footnote2, 0L, L0.L.fontSizeOf(spanStyle), null, null, 0L, 0L, null, null, 16777213);
                        x1_2.b(m2, null, nwColors2.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 0, 0, 65530);
                        composer2.p(true);
                    }
                } else {
                    composer2.O();
                }
                return n3.x_2.a;
            // Metric branch, reached for $r8$classId 2: a top row with the names and the rolling
            // value, then a bar and a history chart, depending on $highlighted and $source.
            default:
                z.t_2 NwPanel = (z.t_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                B3.j_2.f(NwPanel, "$this$NwPanel");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    d0.f_2 verticalAlignment3 = d0.b_2.r;
                    d0.l_2 companion3 = d0.l_2.a;
                    z.b0_2 rowMeasurePolicy4 = z.a0_2.b(z.j_2.a, verticalAlignment3, composer3, 48);
                    int i7 = composer3.P;
                    R.i0_2 currentCompositionLocalScope6 = composer3.m();
                    d0.o_2 materialize6 = d0.a_2.d(composer3, companion3);
                    C0.k_2.a.getClass();
                    C0.i_2 applier4 = C0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(applier4);
                    } else {
                        composer3.h0();
                    }
                    C0.h_2 nodeUpdate13 = C0.j_2.f;
                    R.d_2.U(nodeUpdate13, composer3, rowMeasurePolicy4);
                    C0.h_2 nodeUpdate14 = C0.j_2.e;
                    R.d_2.U(nodeUpdate14, composer3, currentCompositionLocalScope6);
                    C0.h_2 nodeUpdate15 = C0.j_2.g;
                    if (composer3.O || !B3.j_2.a(composer3.K(), Integer.valueOf(i7))) {
                        c.b_2.t(i7, composer3, i7, nodeUpdate15);
                    }
                    C0.h_2 nodeUpdate16 = C0.j_2.d;
                    R.d_2.U(nodeUpdate16, composer3, materialize6);
                    // The left column gets weight 1.0, so the rolling value drawn after it sits at
                    // the right end of the row.
                    d0.o_2 weightChild3 = z.c0_2.a(1.0f);
                    z.s_2 columnMeasurePolicy4 = z.q_2.a(z.j_2.c, d0.b_2.s, composer3, 0);
                    int i8 = composer3.P;
                    R.i0_2 currentCompositionLocalScope7 = composer3.m();
                    d0.o_2 materialize7 = d0.a_2.d(composer3, weightChild3);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(applier4);
                    } else {
                        composer3.h0();
                    }
                    R.d_2.U(nodeUpdate13, composer3, columnMeasurePolicy4);
                    R.d_2.U(nodeUpdate14, composer3, currentCompositionLocalScope7);
                    if (composer3.O || !B3.j_2.a(composer3.K(), Integer.valueOf(i8))) {
                        c.b_2.t(i8, composer3, i8, nodeUpdate15);
                    }
                    R.d_2.U(nodeUpdate16, composer3, materialize7);
                    MetricPoint metricPoint = (MetricPoint) this.$data;
                    String displayName = metricPoint.displayName();
                    androidx.compose.ui.text.TextStyle caption2 = TextStyles.caption;
                    NwColors nwColors3 = this.$colors;
                    x1_2.b(displayName, null, nwColors3.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, caption2, composer3, 0, 3120, 55290);
                    // The device comes from the FormState in $state; when its value is null, only
                    // the metric's display name is shown.
                    Device device = (Device) ((FormState) this.$state).value.getValue();
                    composer3.U(-449978643);
                    if (device != null) {
                        x1_2.b(device.name, null, nwColors3.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption2, composer3, 0, 3120, 55290);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    // The displayed text comes from DeviceScreensKt.displayValue, while the
                    // colour, bar and chart all use the raw getValue() number.
                    String formatValue = DeviceScreensKt.displayValue(metricPoint);
                    androidx.compose.ui.text.TextStyle subtitle = TextStyles.subtitle;
                    double d2 = metricPoint.getValue();
                    boolean highlighted = this.$highlighted;
                    // Highlighted values turn red from 90 and orange from 70
                    StatusComponents.RollingText(formatValue, subtitle, (!highlighted || d2 < 90.0d) ? (highlighted && d2 >= 70.0d) ? nwColors3.orange : nwColors3.ink : nwColors3.red, null, 0, composer3, 0, 24);
                    composer3.p(true);
                    composer3.U(-988431011);
                    // An 8 spacer and a percent bar of the raw value appear only for highlighted
                    // metrics.
                    if (highlighted) {
                        z.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(companion3, 8));
                        ComposeSupport.PercentBar(d2, null, composer3, 0, 2);
                    }
                    composer3.p(false);
                    // $source is the history FormState; when it is null, the 10 spacer and the
                    // chart are both left out.
                    FormState formState = (FormState) this.$source;
                    if (formState != null) {
                        z.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(companion3, 10));
                        Iterable iterable2 = (List) formState.value.getValue();
                        // A null history list is replaced by o3.t_2.g, so the loop below still
                        // runs without a null check.
                        if (iterable2 == null) {
                            iterable2 = o3.t_2.g;
                        }
                        ArrayList arrayList4 = new ArrayList(o3.n_2.z0(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            MetricPoint metricPoint2 = (MetricPoint) it3.next();
                            // Each history point becomes a pair of epoch milliseconds and value,
                            // with the time parsed by ComposeSupport.parseIsoMillis.
                            arrayList4.add(new kotlin.Pair(ComposeSupport.parseIsoMillis(metricPoint2.getTime()), Double.valueOf(metricPoint2.getValue())));
                        }
                        // The current metricPoint, parsed the same way, is combined with the
                        // history pairs through o3.l_2.V0 before duplicates are removed.
                        List plus = o3.l_2.V0(arrayList4, new kotlin.Pair(ComposeSupport.parseIsoMillis(metricPoint.getTime()), Double.valueOf(d2)));
                        // Keep the first point for each timestamp
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj5 : plus) {
                            // hashSet.add returns false for a timestamp already seen, so of two
                            // pairs both at 1000 ms, only the one met first in plus survives.
                            if (hashSet.add(Long.valueOf(((Number) ((kotlin.Pair) obj5).getFirst()).longValue()))) {
                                arrayList5.add(obj5);
                            }
                        }
                        // The surviving pairs are ordered with PointXComparator and wrapped as a
                        // single ChartSeries with an empty name in dataInk.
                        List sortedWith = o3.l_2.Y0(arrayList5, new PointXComparator());
                        List singletonListOf = ComposeSupport.listOf(new ChartSeries("", nwColors3.dataInk, sortedWith));
                        composer3.U(-988417285);
                        // MetricLambda(9, metricPoint) is rebuilt only when
                        // composer3.f(metricPoint) reports a change or the stored value is the
                        // R.l_2.a marker; otherwise the stored lambda is reused.
                        boolean changed2 = composer3.f(metricPoint);
                        Object rememberedValue2 = composer3.K();
                        if (changed2 || rememberedValue2 == R.l_2.a) {
                            rememberedValue2 = new MetricLambda(9, metricPoint);
                            composer3.e0(rememberedValue2);
                        }
                        A3.c_2 metricLambda = (A3.c_2) rememberedValue2;
                        composer3.p(false);
                        // LineChart receives 110 in every case, plus 100.0 only for highlighted
                        // metrics; non-highlighted metrics pass null in that position.
                        ComposeSupport.LineChart(singletonListOf, metricLambda, null, 110, highlighted ? Double.valueOf(100.0d) : null, composer3, 3080, 4);
                    }
                } else {
                    composer3.O();
                }
                return n3.x_2.a;
        }
    }
}
