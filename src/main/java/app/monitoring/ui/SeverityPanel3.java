/*
 * Content of a port severity panel. It shows a row with the port's label and status caption on the
 * left and its inbound and outbound rates on the right, then an optional percent bar and an
 * optional line chart of traffic history. i() reads the Port and rates captured at construction
 * plus the current values of the two FormState holders, so only device and traffic data can change
 * without a new instance. Each layout node goes through the same sequence before its children are
 * emitted: Y(), then l(constructor) or h0() depending on O, then measure policy, composition
 * locals, key hash and modifier.
 */
package app.monitoring.ui;

import N.x1_2;

import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.Port;
import az.nocward.app.products.monitoring.TrafficPoint;

import app.chart.ChartSeries;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import support.NavArgs;
import app.dashboard.FormState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SeverityPanel3 implements A3.f_2 {
    /**
     * Utilization value for the bar row; null hides the bar and its text entirely.
     */
    public final Double percent;
    public final Port port;
    /**
     * Shown as #index, for example #3, when the port has no usable name or alias.
     */
    public final int index;
    /**
     * Its value may be null, in which case the caption omits the device name.
     */
    public final FormState deviceState;
    /**
     * Null skips the chart block; a null list inside the holder is replaced by o3.t_2.g.
     */
    public final FormState trafficState;
    public final Double inRate;
    public final NwColors palette;
    public final Double outRate;

    public SeverityPanel3(Double percent, FormState trafficState, NwColors colors, Port port, FormState deviceState, int index, Double inRate, Double outRate) {
        this.port = port;
        this.deviceState = deviceState;
        this.trafficState = trafficState;
        this.index = index;
        this.percent = percent;
        this.inRate = inRate;
        this.outRate = outRate;
        this.palette = colors;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.t_2 SeverityPanel = (z.t_2) obj;
        R.p_2 composer2 = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        B3.j_2.f(SeverityPanel, "$this$SeverityPanel");
        // With changed = 16 and B() true, the whole panel is skipped. Any value whose low bit is
        // set, or whose 16 bit is clear, runs the body.
        if ((changed & 17) == 16 && composer2.B()) {
            composer2.O();
        } else {
            d0.f_2 verticalAlignment = d0.b_2.q;
            d0.l_2 modifier = d0.l_2.a;
            z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer2, 48);
            int currentCompositeKeyHash = composer2.P;
            R.i0_2 currentCompositionLocalMap = composer2.m();
            d0.o_2 materialize = d0.a_2.d(composer2, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer2, rowPolicy);
            C0.h_2 setCompositionLocalMap = C0.j_2.e;
            R.d_2.U(setCompositionLocalMap, composer2, currentCompositionLocalMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // The key hash is written only when O is true or K() returns something other than the
            // current hash. The same guard repeats for each node below.
            if (composer2.O || !B3.j_2.a(composer2.K(), currentCompositeKeyHash)) {
                NavArgs.applyKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer2, materialize);
            d0.o_2 weight = z.c0_2.a(1.0F);
            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer2, 0);
            int currentCompositeKeyHash2 = composer2.P;
            R.i0_2 currentCompositionLocalMap2 = composer2.m();
            d0.o_2 materialize2 = d0.a_2.d(composer2, weight);
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            R.d_2.U(setMeasurePolicy, composer2, columnPolicy);
            R.d_2.U(setCompositionLocalMap, composer2, currentCompositionLocalMap2);
            if (composer2.O || !B3.j_2.a(composer2.K(), currentCompositeKeyHash2)) {
                NavArgs.applyKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.U(setModifier, composer2, materialize2);
            // Label candidates come in the order port name, then alias. k0 yields nonNullParts,
            // and a part is kept only when J3.k_2.R0 is false for it. P0 then builds joined from
            // the kept parts with ' · ' as the separator argument.
            String[] labelParts = new String[2];
            Port port = this.port;
            String alias = port.alias;
            labelParts[0] = port.portName;
            labelParts[1] = alias;
            List nonNullParts = o3.k_2.k0(labelParts);
            ArrayList filledParts = new ArrayList<>();
            for (Object part : nonNullParts) {
                if (!J3.k_2.R0((String) part)) {
                    filledParts.add(part);
                }
            }
            String joined = o3.l_2.P0(filledParts, " · ", null, null, null, 62);
            // Fall back to the port number when the port has neither name nor alias
            String labelText = J3.k_2.R0(joined) ? "#" + index : joined;
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
            NwColors nwColors = this.palette;
            x1_2.b(labelText, null, nwColors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer2, 0, 3120, 55290);
            Device deviceValue = (Device) deviceState.value.getValue();
            // The caption combines the device name, absent when deviceState holds null, with the
            // status_down text, present only for a port that is not up. Both go through k0 and P0
            // with the ' · ' separator.
            String device = deviceValue != null ? deviceValue.name : null;
            composer2.U(2115832423);
            String down = !port.getIsUp() ? a2.u_2.T(az.nocward.app.R.string.status_down, composer2) : null;
            composer2.p(false);
            String statusText = o3.l_2.P0(o3.k_2.k0(new String[]{device, down}), " · ", null, null, null, 62);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
            // The caption is drawn in red for a down port and in inkFaint otherwise.
            x1_2.b(statusText, null, port.getIsUp() ? nwColors.inkFaint : nwColors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
            composer2.p(true);
            d0.e_2 rateAlignment = d0.b_2.u;
            z.s_2 rateColumnPolicy = z.q_2.a(z.j_2.c, rateAlignment, composer2, 48);
            int currentCompositeKeyHash3 = composer2.P;
            R.i0_2 currentCompositionLocalMap3 = composer2.m();
            d0.o_2 materialize3 = d0.a_2.d(composer2, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor2 = C0.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor2);
            } else {
                composer2.h0();
            }
            C0.h_2 setMeasurePolicy2 = C0.j_2.f;
            R.d_2.U(setMeasurePolicy2, composer2, rateColumnPolicy);
            C0.h_2 setCompositionLocalMap2 = C0.j_2.e;
            R.d_2.U(setCompositionLocalMap2, composer2, currentCompositionLocalMap3);
            C0.h_2 setCompositeKeyHash2 = C0.j_2.g;
            if (composer2.O || !B3.j_2.a(composer2.K(), currentCompositeKeyHash3)) {
                NavArgs.applyKey(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash2);
            }
            C0.h_2 setModifier2 = C0.j_2.d;
            R.d_2.U(setModifier2, composer2, materialize3);
            // Inbound is prefixed with a down arrow in dataInk and outbound with an up arrow in
            // brandInk, the same colors used for the in and out chart series below.
            String inText = "↓ ".concat(ComposeSupport.formatBps(inRate));
            androidx.compose.ui.text.TextStyle footnoteStyle = TextStyles.footnote;
            StatusComponents.RollingText(inText, footnoteStyle, nwColors.dataInk, null, 0, composer2, 0, 24);
            StatusComponents.RollingText("↑ ".concat(ComposeSupport.formatBps(outRate)), footnoteStyle, nwColors.brandInk, null, 0, composer2, 0, 24);
            composer2.p(true);
            composer2.p(true);
            composer2.U(-2011227386);
            Double percent = this.percent;
            // The block below depends on percent being non-null, and the same percent feeds both
            // PercentBar and the text.
            if (percent != null) {
                float f = 8;
                z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, f));
                z.b0_2 barRowPolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer2, 48);
                int currentCompositeKeyHash4 = composer2.P;
                R.i0_2 currentCompositionLocalMap4 = composer2.m();
                d0.o_2 materialize4 = d0.a_2.d(composer2, modifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor2);
                } else {
                    composer2.h0();
                }
                R.d_2.U(setMeasurePolicy2, composer2, barRowPolicy);
                R.d_2.U(setCompositionLocalMap2, composer2, currentCompositionLocalMap4);
                if (composer2.O || !B3.j_2.a(composer2.K(), currentCompositeKeyHash4)) {
                    NavArgs.applyKey(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setCompositeKeyHash2);
                }
                R.d_2.U(setModifier2, composer2, materialize4);
                ComposeSupport.PercentBar(percent, z.c0_2.a(1.0F), composer2, 0, 0);
                z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.m(modifier, f));
                // String.format uses the default locale with one decimal and %% prints a literal
                // percent sign. So 42.37 gives 42.4 % where the decimal mark is a dot and 42,4 %
                // where it is a comma.
                String percentText = String.format("%.1f %%", Arrays.copyOf(new Object[]{percent}, 1));
                // The percent style is built by L0.L.a from footnoteStyle and the caption style's
                // font size.
                androidx.compose.ui.text.TextStyle percentStyle = L0.L.a(footnoteStyle, 0L, L0.L.fontSizeOf(captionStyle), null, null, 0L, 0L, null, null, 16777213);
                x1_2.b(percentText, null, nwColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer2, 0, 0, 65530);
                composer2.p(true);
            }
            composer2.p(false);
            FormState trafficState = this.trafficState;
            if (trafficState != null) {
                z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                // The traffic list is read at composition time. When it is null, o3.t_2.g is used
                // instead, so both loops below still iterate over something.
                Iterable trafficValue = (List) trafficState.value.getValue();
                if (trafficValue == null) {
                    trafficValue = o3.t_2.g;
                }
                String inLabel = a2.u_2.T(az.nocward.app.R.string.device_rate_in, composer2);
                // The in and out series walk the same list in the same order, so their points
                // share timestamps from parseIsoMillis(time) and differ only in the inBps or
                // outBps value.
                ArrayList inPoints = new ArrayList<>(o3.n_2.z0(trafficValue, 10));
                for (TrafficPoint trafficPoint : (Iterable<TrafficPoint>) trafficValue) {
                    inPoints.add(new kotlin.Pair(ComposeSupport.parseIsoMillis(trafficPoint.time), trafficPoint.inBps));
                }
                ChartSeries inSeries = new ChartSeries(inLabel, nwColors.dataInk, inPoints);
                String outLabel = a2.u_2.T(az.nocward.app.R.string.device_rate_out, composer2);
                ArrayList outPoints = new ArrayList<>(o3.n_2.z0(trafficValue, 10));
                for (TrafficPoint trafficPoint2 : (Iterable<TrafficPoint>) trafficValue) {
                    outPoints.add(new kotlin.Pair(ComposeSupport.parseIsoMillis(trafficPoint2.time), trafficPoint2.outBps));
                }
                // In comes first and out second in the list handed to LineChart.
                List chartSeries = o3.m_2.v0(new ChartSeries[]{inSeries, new ChartSeries(outLabel, nwColors.brandInk, outPoints)});
                composer2.U(-2011201603);
                Object nextSlot = composer2.K();
                // TrafficBpsFormatter.INSTANCE is stored on the marker check only and passed to
                // LineChart through handler::invoke.
                if (nextSlot == R.l_2.a) {
                    nextSlot = TrafficBpsFormatter.INSTANCE;
                    composer2.e0(nextSlot);
                }
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) nextSlot;
                composer2.p(false);
                ComposeSupport.LineChart(chartSeries, (A3.c_2) handler::invoke, null, 110, null, composer2, 3128, 20);
            }
        }
        return n3.x_2.a;
    }
}
