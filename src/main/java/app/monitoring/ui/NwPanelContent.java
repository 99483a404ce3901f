/*
 * Renders the body of a monitoring panel as Compose rows, choosing one of four layouts from kind:
 * config backups, ONTs, stations, or check results for any other value. invoke receives the
 * panel's column scope, the composer and the changed flags. It casts items to the element type
 * that kind selects and emits one row node per element. Each row is built by hand: a measure
 * policy, composition locals, key hash and modifier are set on a reusable node, and every
 * startReusableNode is closed by a matching end(true). ONT and station lists are sorted and cut to
 * 50, check results are cut to 15 without sorting, and all backups are shown.
 */
package app.monitoring.ui;

import material.NwText;

import app.chart.NwColors;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;
import az.nocward.app.R;

import layout.PaddingKt;
import layout.SizeKt;

import az.nocward.app.products.monitoring.CheckResult;
import az.nocward.app.products.monitoring.ConfigBackup;
import az.nocward.app.products.monitoring.Ont;
import az.nocward.app.products.monitoring.Station;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.StringUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutHelper;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import nav.NavArgs;
import node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.NodeSetter;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the list, colours and kind fixed at construction. The list's elements must be of the type
 * that kind selects, or the loop variables in invoke fail with ClassCastException.
 */
public final class NwPanelContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final NwColors theme;
    public final int kind; // 0: backups, 1: onts, 2: stations, other: check results

    public NwPanelContent(List items, NwColors theme, int kind) {
        this.kind = kind;
        this.items = items;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$NwPanel = (ColumnScope) p1;
        Composer $composer = Composer.wrap((androidx.compose.runtime.Composer) p2);
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$NwPanel, "$this$NwPanel");
        // Skips the whole body when the composer reports no relevant change and skipping is
        // allowed. skipToGroupEnd keeps the composer positioned as if the previous output had been
        // emitted again.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Backups keep the list's own order and are not capped. Each row shows the formatted fetch
        // time and a changed or unchanged caption.
        if (kind == 0) {
            for (final ConfigBackup backup : (Iterable<ConfigBackup>) items) {
                Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 4, 1);
                VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy column = LayoutHelper.rowMeasurePolicy(Arrangement.START, alignment, $composer, 48);
                int p1Col = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The node is created on first composition (inserting) and reused afterwards.
                // useNode moves onto the existing node so the setters below compare against its
                // stored values.
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(factory);
                else $composer.useNode();
                NodeSetter update = ComposeNodes.SET_MEASURE_POLICY;
                ComposeUpdater.set(update, $composer, column);
                NodeSetter setContent = ComposeNodes.SET_COMPOSITION_LOCALS;
                ComposeUpdater.set(setContent, $composer, localMap);
                NodeSetter apply = ComposeNodes.SET_KEY_HASH;
                // The key hash is written only when a node is being inserted or the remembered
                // hash differs from the current compoundKeyHash, so an unchanged node is not
                // rewritten on every recomposition.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p1Col)) {
                    NavArgs.applyKeyHash(p1Col, $composer, p1Col, apply);
                }
                ComposeUpdater.set(ComposeNodes.SET_MODIFIER, $composer, columnModifier);
                // The timestamp is given weight 1.0 in the row, and the status caption follows it.
                NwText.text(ComposeHelpers.formatTimestamp(backup.fetchedAt), LayoutWeight.weight(1.0f), theme.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, $composer, 0, 0, 65528);
                boolean changed = backup.changed;
                // The caption's text and colour both follow backup.changed: the changed string in
                // orange, otherwise the unchanged string in faint ink.
                NwText.text(StringResources_androidKt.stringResource(changed ? R.string.device_backup_changed : R.string.device_backup_unchanged, $composer, 0), null, changed ? theme.orange : theme.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, $composer, 0, 0, 65530);
                // end(true) closes the row node opened by startReusableNode. Without it, the next
                // backup's row would be nested inside this one.
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }

        if (kind == 1) {
            // ONTs are sorted with SortComparator(4) before take, so the 50 kept are the first 50
            // in that order. A list shorter than 50 is shown whole, and an empty list emits no
            // rows.
            List<Ont> sortedOnts = (List<Ont>) CollectionsKt.take(CollectionsKt.sortedWith(items, new SortComparator(4)), 50);
            for (final Ont ont : sortedOnts) {
                Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 3, 1);
                VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy column = LayoutHelper.rowMeasurePolicy(Arrangement.START, alignment, $composer, 48);
                int p1Col = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(factory);
                else $composer.useNode();
                NodeSetter update = ComposeNodes.SET_MEASURE_POLICY;
                ComposeUpdater.set(update, $composer, column);
                NodeSetter setContent = ComposeNodes.SET_COMPOSITION_LOCALS;
                ComposeUpdater.set(setContent, $composer, localMap);
                NodeSetter apply = ComposeNodes.SET_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p1Col)) {
                    NavArgs.applyKeyHash(p1Col, $composer, p1Col, apply);
                }
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                ComposeUpdater.set(setModifier, $composer, columnModifier);
                Modifier rowModifier = LayoutWeight.weight(1.0f);
                // A nested column inside the row stacks the name above the serial number. It
                // reuses the factory and setters already obtained for the row.
                ColumnMeasurePolicy p1Row = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, $composer, 0);
                int p2Row = $composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifierRow = ModifierMaterializer.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(factory);
                else $composer.useNode();
                ComposeUpdater.set(update, $composer, p1Row);
                ComposeUpdater.set(setContent, $composer, rowLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p2Row)) {
                    NavArgs.applyKeyHash(p2Row, $composer, p2Row, apply);
                }
                ComposeUpdater.set(setModifier, $composer, modifierRow);
                String name = ont.onuName;
                // A blank ONU name falls back to its PON position; for example, ponPortIndex 3 and
                // onuId 12 give PON 3 / 12.
                if (StringsKt.isBlank(name)) {
                    name = "PON " + ont.ponPortIndex + " / " + ont.onuId;
                }
                NwText.text(name, null, theme.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.body, $composer, 0, 3120, 55290);
                TextStyle footnote = TextStyles.footnote;
                // The serial number is drawn in faint ink, with the footnote style and the
                // caption's font size passed through L0.L.a.
                NwText.text(ont.serialNumber, null, theme.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.L.a(footnote, 0L, L0.L.fontSizeOf(TextStyles.caption), null, null, 0L, 0L, null, null, 16777213), $composer, 0, 0, 65530);

                // Closes the inner name and serial column, so the rx text below becomes the row's
                // second child beside it.
                $composer.end(true);

                Double rx = ont.rxPowerDbm;
                // A present power is formatted with one decimal in the default locale, so -26.34
                // gives -26.3 dBm. A null value shows an em dash.
                String rxText = rx != null ? String.format("%.1f dBm", Arrays.copyOf(new Object[]{rx}, 1)) : "\u2014";
                // Thresholds are checked from most severe: -28.0 is below -27, so red; -26.0 is
                // below -25 but not -27, so orange; -24.0 keeps the normal ink. A missing value is
                // faint.
                long rxColor = rx == null ? theme.inkFaint : rx < -27.0 ? theme.red : rx < -25.0 ? theme.orange : theme.ink;

                NwText.text(rxText, null, rxColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, $composer, 0, 0, 65530);

                // Closes the outer row. Each ONT uses two end(true) calls to match its two
                // startReusableNode calls.
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }

        if (kind == 2) {
            // Stations are sorted with SortComparator(5) and capped at 50, the same way as ONTs.
            List<Station> sortedStations = (List<Station>) CollectionsKt.take(CollectionsKt.sortedWith(items, new SortComparator(5)), 50);
            for (final Station station : sortedStations) {
                Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 3, 1);
                VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy column = LayoutHelper.rowMeasurePolicy(Arrangement.START, alignment, $composer, 48);
                int p1Col = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(factory);
                else $composer.useNode();
                NodeSetter update = ComposeNodes.SET_MEASURE_POLICY;
                ComposeUpdater.set(update, $composer, column);
                NodeSetter setContent = ComposeNodes.SET_COMPOSITION_LOCALS;
                ComposeUpdater.set(setContent, $composer, localMap);
                NodeSetter apply = ComposeNodes.SET_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p1Col)) {
                    NavArgs.applyKeyHash(p1Col, $composer, p1Col, apply);
                }
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                ComposeUpdater.set(setModifier, $composer, columnModifier);
                Modifier rowModifier = LayoutWeight.weight(1.0f);
                ColumnMeasurePolicy p1Row = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, $composer, 0);
                int p2Row = $composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifierRow = ModifierMaterializer.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(factory);
                else $composer.useNode();
                ComposeUpdater.set(update, $composer, p1Row);
                ComposeUpdater.set(setContent, $composer, rowLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p2Row)) {
                    NavArgs.applyKeyHash(p2Row, $composer, p2Row, apply);
                }
                ComposeUpdater.set(setModifier, $composer, modifierRow);
                String name = station.name;
                // A blank station name falls back to the MAC string.
                if (StringsKt.isBlank(name)) {
                    name = station.mac;
                }
                String[] parts = new String[2];
                NwText.text(name, null, theme.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.body, $composer, 0, 3120, 55290);

                // The rate text comes from a builder already holding the tx rate and a slash, with
                // the rx rate and the Mbit/s suffix passed to appendAndBuild.
                String rates = HashCombiner.appendAndBuild(new StringBuilder().append(station.txRateMbps).append("/"), station.rxRateMbps, " Mbit/s");
                parts[0] = station.lastIp;
                parts[1] = rates;
                // lastIp and the rate text are kept only when non-blank and are joined with a
                // spaced middle dot. A blank lastIp leaves just the rate text, with no separator.
                Iterable candidates = ArraysKt.toList(parts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (!StringsKt.isBlank((String) candidate)) {
                        nonBlank.add(candidate);
                    }
                }
                String extra = StringUtils.joinToString(nonBlank, "  \u00b7  ", null, null, null, 62);

                TextStyle footnote = TextStyles.footnote;
                NwText.text(extra, null, theme.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.L.a(footnote, 0L, L0.L.fontSizeOf(TextStyles.caption), null, null, 0L, 0L, null, null, 16777213), $composer, 0, 0, 65530);
                // Closes the inner column before the signal text, so the signal value sits beside
                // the column rather than under the extra line.
                $composer.end(true);
                String signalText = HashCombiner.appendAndBuild(new StringBuilder(), station.signalDbm, " dBm");
                // Signal colour: -85 is below -80, so red; -75 is below -70 only, so orange; -65
                // keeps the normal ink.
                NwText.text(signalText, null, station.signalDbm < -80 ? theme.red : (station.signalDbm < -70 ? theme.orange : theme.ink), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, $composer, 0, 0, 65530);
                // Closes the station row, matching the outer startReusableNode.
                $composer.end(true);
            }
            return Unit.INSTANCE;
        }

        // Any other kind shows the first 15 check results in the list's own order, without
        // sorting.
        List<CheckResult> shownResults = (List<CheckResult>) CollectionsKt.take(items, 15);
        for (final CheckResult result : shownResults) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = PaddingKt.padding(companion, 0.0F, 3, 1);
            // Top alignment, unlike the centring in the other layouts, keeps the timestamp level
            // with the first line of a longer error text.
            RowMeasurePolicy column = LayoutHelper.rowMeasurePolicy(Arrangement.START, Alignment.TOP, $composer, 0);
            int p1Col = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(factory);
            else $composer.useNode();
            NodeSetter update = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(update, $composer, column);
            NodeSetter setContent = ComposeNodes.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(setContent, $composer, localMap);
            NodeSetter apply = ComposeNodes.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), p1Col)) {
                NavArgs.applyKeyHash(p1Col, $composer, p1Col, apply);
            }
            ComposeUpdater.set(ComposeNodes.SET_MODIFIER, $composer, columnModifier);
            // A fixed width of 96 for the time keeps the error text starting at the same place in
            // every row.
            NwText.text(ComposeHelpers.formatTimestamp(result.time), SizeKt.width(companion, 96), theme.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote, $composer, 48, 0, 65528);
            String err = result.error;
            // A null error is shown as an em dash.
            if (err == null) err = "\u2014";
            NwText.text(err, null, theme.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.caption, $composer, 0, 3120, 55290);
            // Check-result rows have no inner column, so each row needs only one end.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
