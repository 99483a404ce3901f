/*
 * Emits a block of metric rows by walking the groups list. For each entry it builds a clickable
 * row whose action is a DeviceRouteAction held in a remembered slot, then emits layout nodes and
 * text through the composer in a fixed order. Titles join the label from
 * DashboardSections.lookupLabel with the server label when showDetails is true. Value colours come
 * from colors by two thresholds: ink below the lower one, orange from the lower one up, and red at
 * or above the upper one. Every node started for an entry is ended within the same loop pass, so
 * nothing stays open between entries.
 */
package app.monitoring.ui;

import app.chart.NwColors;
import app.chart.TextStyles;
import az.nocward.app.products.monitoring.DashLatency;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Weights;
import androidx.navigation.NavHostController;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.Remembered;
import ui.Alignments;
import ui.VerticalAlignment;

import java.util.Arrays;
import java.util.List;

// Mode 0 lists latency entries, the other mode usage percentages with a bar.
public final class DeviceMetricsContent implements Function3<Object, Object, Object, Object> {
    public final int switching_field;
    public final List groups;
    public final NavHostController navigator;
    public final boolean showDetails;
    public final NwColors colors;

    public DeviceMetricsContent(List groups, NavHostController navigator, boolean showDetails, NwColors colors, int mode) {
        switching_field = mode;
        this.groups = groups;
        this.navigator = navigator;
        this.showDetails = showDetails;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                {
                    Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    // The block is skipped only when bit 0 of changed is clear, bit 4 is set
                    // (changed & 0x11 == 16), and the composer reports it may skip; otherwise
                    // every entry is redrawn.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each entry must be a Pair of ServerDashboard and DashLatency; any other
                        // shape fails the casts.
                        for (Pair entry : (List<Pair>) groups) {
                            ServerDashboard dashboard = (ServerDashboard) entry.getFirst();
                            DashLatency latency = (DashLatency) entry.getSecond();
                            d0.l_2 modifierRoot = d0.l_2.a;
                            d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                            // The remembered action is rebuilt when navigator, dashboard or
                            // latency reports a change, or when the slot is still empty. The
                            // startGroup and end calls must pair up around this lookup.
                            composer.startGroup(886453757);
                            NavHostController navigator = this.navigator;
                            boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(dashboard)
                                    | composer.changed(latency);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Remembered.EMPTY) {
                                remembered = new DeviceRouteAction(navigator, dashboard, latency, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            A3.a_2 onClick = (A3.a_2) remembered;
                            composer.end(false);
                            // onClick is passed into the modifier chain built from fullWidth, so
                            // the click is attached to this row's modifier.
                            d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7), 0.0F, 9, 1);
                            d0.f_2 alignment = d0.b_2.q;
                            z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, alignment, composer, 48);
                            // The compound key hash and composition locals are read before the
                            // node starts, then written onto it below.
                            int keyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
                            C0.i_2 nodeConstructor = C0.j_2.b;
                            // A node is created only while inserting; otherwise the existing node
                            // is reused. Either way, the policy, composition locals and modifier
                            // are then written onto it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            R.d_2.U(C0.j_2.f, composer, rowPolicy);
                            R.d_2.U(C0.j_2.e, composer, localMap);
                            C0.h_2 setKeyHash = C0.j_2.g;
                            // The key hash is written only when inserting or when the remembered
                            // value no longer equals the current compound key hash.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                c.b_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            R.d_2.U(C0.j_2.d, composer, materialized);
                            // Example: with showDetails true, the title reads the device label, a
                            // spaced middle dot, then the server label; with false it is the label
                            // alone.
                            String title = DashboardSections.lookupLabel(dashboard, latency.deviceId) + (
                                    showDetails ? " \u00b7 " + dashboard.server.label : "");
                            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.title;
                            NwColors colors = this.colors;
                            // The title always uses ink. The loss text is always orange, and only
                            // the latency text follows the thresholds.
                            long titleColor = colors.ink;
                            N.x1_2.b(title, z.c0_2.a(1.0F), titleColor, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                            // This group wraps the optional loss text, so the composer sees a
                            // group here whether or not the text is shown.
                            composer.startGroup(-1569592144);
                            double loss = latency.lossPct;
                            // Loss is shown only above zero and is formatted with no decimals, so
                            // 2.4 becomes 2 %. It is drawn in orange and followed by a spacer.
                            if (loss > 0.0) {
                                String lossText = StringResources_androidKt.stringResource(az.nocward.app.R.string.dash_loss,
                                        new Object[]{String.format("%.0f %%",
                                        Arrays.copyOf(new Object[]{Double.valueOf(loss)}, 1))}, composer, 0);
                                androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                                long warningColor = colors.orange;
                                N.x1_2.b(lossText, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierRoot, 10));
                            }
                            composer.end(false);
                            Object[] args = new Object[1];
                            double latencyMs = latency.rttMs;
                            args[0] = latencyMs;
                            String latencyText = String.format("%.1f ms", Arrays.copyOf(args, 1));
                            androidx.compose.ui.text.TextStyle valueStyle = TextStyles.label;
                            long color;
                            // Example: 42.0 gives 42.0 ms in ink, and 72.4 gives 72.4 ms in
                            // orange; 150.0 or more is red. The boundaries themselves take the
                            // higher colour.
                            if (latencyMs >= 150.0) {
                                color = colors.red;
                            } else {
                                color = latencyMs >= 50.0 ? colors.orange : colors.ink;
                            }
                            N.x1_2.b(latencyText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, valueStyle, composer, 0, 0, 65530);
                            // end(true) closes the row node started above for this entry.
                            composer.end(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each entry must be a Triple of ServerDashboard, a device id string and a
                        // Number percentage.
                        for (Triple entry : (List<Triple>) groups) {
                            ServerDashboard dashboard = (ServerDashboard) entry.getFirst();
                            String deviceId = (String) entry.getSecond();
                            double percent = ((Number) entry.getThird()).doubleValue();
                            d0.l_2 modifierRoot = d0.l_2.a;
                            d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                            composer.startGroup(-921168433);
                            NavHostController navigator = this.navigator;
                            // Here the device id, not a latency object, keys the remembered
                            // action, which is built with 5 instead of 4.
                            boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(dashboard)
                                    | composer.changed(deviceId);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Remembered.EMPTY) {
                                remembered = new DeviceRouteAction(navigator, dashboard, deviceId, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            A3.a_2 onClick = (A3.a_2) remembered;
                            composer.end(false);
                            // Two nodes are nested per entry: a column carrying the clickable
                            // modifier, and inside it a row built on the bare modifierRoot that
                            // holds the title and percentage.
                            d0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7), 0.0F, 8, 1);
                            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s,
                                    composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            d0.o_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
                            C0.i_2 nodeConstructor = C0.j_2.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // The node setters are kept in locals so the inner row can reuse them.
                            C0.h_2 setMeasurePolicy = C0.j_2.f;
                            R.d_2.U(setMeasurePolicy, composer, columnPolicy);
                            C0.h_2 setLocalMap = C0.j_2.e;
                            R.d_2.U(setLocalMap, composer, columnLocals);
                            C0.h_2 setKeyHash = C0.j_2.g;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                c.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            C0.h_2 setModifier = C0.j_2.d;
                            R.d_2.U(setModifier, composer, columnMaterialized);
                            d0.f_2 alignment = d0.b_2.q;
                            z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, alignment, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            d0.o_2 rowMaterialized = d0.a_2.d(composer, modifierRoot);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            R.d_2.U(setMeasurePolicy, composer, rowPolicy);
                            R.d_2.U(setLocalMap, composer, rowLocals);
                            // Same key-hash rule as the column: it is written only when inserting
                            // or when the remembered value differs from rowKeyHash.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                c.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            R.d_2.U(setModifier, composer, rowMaterialized);
                            String title = DashboardSections.lookupLabel(dashboard, deviceId) + (
                                    showDetails ? " \u00b7 " + dashboard.server.label : "");
                            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.title;
                            NwColors colors = this.colors;
                            long titleColor = colors.ink;
                            N.x1_2.b(title, z.c0_2.a(1.0F), titleColor, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                            // Percent is rounded to a whole number, so 89.6 shows 90 %. It is
                            // still coloured orange, because the colour test uses the unrounded
                            // 89.6.
                            String percentText = String.format("%.0f %%",
                                    Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1));
                            androidx.compose.ui.text.TextStyle valueStyle = TextStyles.label;
                            long color;
                            if (percent >= 90.0) {
                                color = colors.red;
                            } else {
                                color = percent >= 70.0 ? colors.orange : colors.ink;
                            }
                            N.x1_2.b(percentText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, valueStyle, composer, 0, 0, 65530);
                            // The first end(true) closes the inner row. The spacer and PercentBar
                            // then sit in the column below it, and the second end(true) closes the
                            // column.
                            composer.end(true);
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 5));
                            // PercentBar takes the raw percent, so the bar and the text can differ
                            // by the rounding shown above.
                            app.chart.ComposeSupport.PercentBar(percent, null, R.p_2.wrap(composer), 0, 2);
                            composer.end(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
