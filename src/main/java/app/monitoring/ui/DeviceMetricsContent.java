package app.monitoring.ui;

import actions.OpenDeviceAction;
import app.chart.NwColors;
import app.chart.PercentBar;
import app.chart.TextStyles;
import az.nocward.app.products.monitoring.DashLatency;
import core.Tuple2;
import core.Tuple3;
import core.UnitValue;
import functions.Fn0;
import functions.Fn3;
import lang.Checks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LazyListHelper;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Weights;
import navigation.Router;
import nodes.ComposeNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import res.StringResources;
import runtime.ComposeUpdater;
import runtime.LocalMap;
import runtime.ObjectSerializer;
import runtime.Remembered;
import strings.Strings;
import support.ComposeHelpers;
import textstyle.TextAppearance;
import ui.Alignments;
import ui.FieldConversions;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import widgets.NwText;

import java.util.Arrays;
import java.util.List;

// Mode 0 lists latency entries, the other mode usage percentages with a bar.
public final class DeviceMetricsContent implements Fn3 {
    /**
     * Selects the branch in invoke. 0 renders latency rows from Tuple2 entries; any other value
     * renders usage rows from Tuple3 entries.
     */
    public final int switching_field;
    /**
     * The element type must match the mode. Mode 0 expects (ServerDashboard, DashLatency) pairs;
     * other modes expect (ServerDashboard, String device id, Number percent) triples. A mismatch
     * fails with ClassCastException during composition.
     */
    public final List groups;
    public final Router navigator;
    public final boolean showDetails;
    public final NwColors colors;

    public DeviceMetricsContent(List groups, Router navigator, boolean showDetails, NwColors colors, int mode) {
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
                    ObjectSerializer composer = (ObjectSerializer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips the whole list only when bit 0x10 is set, bit 0x01 is clear and the
                    // composer reports skipping. For example, changed = 16 gives 16 & 0x11 = 16
                    // and may skip, while changed = 17 gives 17 and always recomposes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty list emits nothing, and the block still returns normally.
                        for (Tuple2 entry : (List<Tuple2>) groups) {
                            ServerDashboard dashboard = (ServerDashboard) entry.first;
                            DashLatency latency = (DashLatency) entry.second;
                            FieldConversions modifierRoot = FieldConversions.INSTANCE;
                            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                            composer.startGroup(886453757);
                            Router navigator = this.navigator;
                            // Uses | rather than || so every changed call runs on every pass
                            // instead of stopping at the first true one.
                            boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(dashboard)
                                    | composer.changed(latency);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt on first composition or when the
                            // navigator, the dashboard instance or the latency value changes.
                            // Otherwise the stored instance is reused.
                            if (invalid || remembered == Remembered.EMPTY) {
                                remembered = new OpenDeviceAction(navigator, dashboard, latency, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Fn0 onClick = (Fn0) remembered;
                            // Closes only the group opened for the remembered action. The row node
                            // started below is closed by end(true) at the end of the loop body.
                            composer.end(false);
                            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7), 0.0F, 9, 1);
                            VerticalAlignment alignment = Alignments.row;
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.row, alignment, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeConstructor nodeConstructor = ComposeNodes.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(ComposeNodes.setLocalMap, composer, localMap);
                            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                            // The key hash is written on insertion or when the stored value
                            // differs, and is skipped otherwise.
                            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                            // The title is the dashboard label for the device, followed by " · "
                            // and the server name only when showDetails is true.
                            String title = Strings.plus(DashboardLabels.label(dashboard, latency.deviceId),
                                    showDetails ? ComposeHelpers.concat(" \u00b7 ", dashboard.server.name) : "");
                            TextAppearance titleStyle = TextStyles.title;
                            NwColors colors = this.colors;
                            long titleColor = colors.primaryText;
                            NwText.render(title, Weights.weight(1.0F), titleColor, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                            // The conditional loss text sits in its own group, which is opened and
                            // closed whether or not the text appears.
                            composer.startGroup(-1569592144);
                            double loss = latency.lossPercent;
                            // Zero, negative and NaN loss values hide both the loss caption and
                            // its spacer.
                            if (loss > 0.0) {
                                // Loss is rounded to a whole percent, so 2.4 becomes "2 %".
                                String lossText = StringResources.get(2131755151,
                                        new Object[]{String.format("%.0f %%",
                                        Arrays.copyOf(new Object[]{Double.valueOf(loss)}, 1))}, composer);
                                TextAppearance captionStyle = TextStyles.caption;
                                long warningColor = colors.warning;
                                NwText.render(lossText, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                                LazyListHelper.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierRoot, 10));
                            }
                            composer.end(false);
                            Object[] args = new Object[1];
                            double latencyMs = latency.latencyMs;
                            args[0] = latencyMs;
                            // Formats with one decimal in the default locale, so 12.34 gives "12.3
                            // ms".
                            String latencyText = String.format("%.1f ms", Arrays.copyOf(args, 1));
                            TextAppearance valueStyle = TextStyles.value;
                            long color;
                            // 150 ms and above is critical, 50 up to just below 150 is a warning,
                            // and anything lower uses the normal text color. For example, 149.9 is
                            // a warning.
                            if (latencyMs >= 150.0) {
                                color = colors.critical;
                            } else {
                                color = latencyMs >= 50.0 ? colors.warning : colors.primaryText;
                            }
                            NwText.render(latencyText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, valueStyle, composer, 0, 0, 65530);
                            // Closes the row node started above. Every loop pass must balance
                            // startNode with this end(true).
                            composer.end(true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ObjectSerializer composer = (ObjectSerializer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Uses the same skip rule as mode 0.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (Tuple3 entry : (List<Tuple3>) groups) {
                            ServerDashboard dashboard = (ServerDashboard) entry.first;
                            String deviceId = (String) entry.second;
                            // Any Number is accepted for the percent and widened to double.
                            double percent = ((Number) entry.third).doubleValue();
                            FieldConversions modifierRoot = FieldConversions.INSTANCE;
                            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                            composer.startGroup(-921168433);
                            Router navigator = this.navigator;
                            // Recreates the action when the navigator, the dashboard instance or
                            // the device id changes. The id is compared by value.
                            boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(dashboard)
                                    | composer.changed(deviceId);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Remembered.EMPTY) {
                                remembered = new OpenDeviceAction(navigator, dashboard, deviceId, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Fn0 onClick = (Fn0) remembered;
                            composer.end(false);
                            UiModifier columnModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7), 0.0F, 8, 1);
                            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.column, Alignments.column,
                                    composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalMap columnLocals = composer.currentLocalMap();
                            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            NodeConstructor nodeConstructor = ComposeNodes.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                            ComposeUpdater.set(setLocalMap, composer, columnLocals);
                            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                            if (composer.inserting || !Checks.same(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNodes.setModifier;
                            ComposeUpdater.set(setModifier, composer, columnMaterialized);
                            // A row nested inside the column holds the title and the percent text
                            // side by side.
                            VerticalAlignment alignment = Alignments.row;
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.row, alignment, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocalMap();
                            // The inner row gets the bare modifier root, not the column's modifier
                            // that carries onClick.
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(setLocalMap, composer, rowLocals);
                            if (composer.inserting || !Checks.same(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeUpdater.set(setModifier, composer, rowMaterialized);
                            String title = Strings.plus(DashboardLabels.label(dashboard, deviceId),
                                    showDetails ? ComposeHelpers.concat(" \u00b7 ", dashboard.server.name) : "");
                            TextAppearance titleStyle = TextStyles.title;
                            NwColors colors = this.colors;
                            long titleColor = colors.primaryText;
                            NwText.render(title, Weights.weight(1.0F), titleColor, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                            String percentText = String.format("%.0f %%",
                                    Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1));
                            TextAppearance valueStyle = TextStyles.value;
                            long color;
                            // 90 and above is critical, and 70 up to just below 90 is a warning.
                            // For example, 89.6 is colored as a warning yet displays as "90 %"
                            // after rounding.
                            if (percent >= 90.0) {
                                color = colors.critical;
                            } else {
                                color = percent >= 70.0 ? colors.warning : colors.primaryText;
                            }
                            NwText.render(percentText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, valueStyle, composer, 0, 0, 65530);
                            // Closes the inner row. The spacer and bar that follow belong to the
                            // column.
                            composer.end(true);
                            LazyListHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 5));
                            PercentBar.bar(percent, null, composer, 0, 2);
                            // Closes the column. Its startNode/end pair encloses the row, the
                            // spacer and the bar.
                            composer.end(true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
