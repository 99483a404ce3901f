/*
 * Draws a device card body in three stacked parts. The first is a header row with the port name
 * and an optional live indicator, the second is a row of two equally weighted columns with inbound
 * and outbound rates, and the third, shown only when a score exists, is a percent bar with a
 * caption. All inputs are captured at construction, and only the expanded flag is read from
 * observable state during invoke. Each row and column is emitted as a layout node by the same
 * steps: reuse or create the node, then set the measure policy, composition locals, key hash and
 * modifier. Every node start must be matched by an end(true) in nesting order.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.Port;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.TextStyles;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import helpers.KeyHashUpdater;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasure;
import layout.Spacer;
import layout.VerticalArrangement;
import layout.Weights;
import app.ui.util.ComposeHelpers;
import material.NwText;
import node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.NodeUpdate;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import text.Strings;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.Arrays;

public final class SeverityPanel2 implements Function3<Object, Object, Object, Object> {
    /**
     * When null, the score bar and caption are left out entirely.
     */
    public final Double score;
    /**
     * Optional rate appended to the score caption; it is never shown when score is null.
     */
    public final Double rate;
    public final NwColors styles;
    public final Port port;
    /**
     * Only whether it is null matters: that becomes the flag passed to the live indicator.
     */
    public final Triple badge;
    /**
     * Boolean state; when false, no live indicator is drawn in the header.
     */
    public final MutableState expanded$delegate;
    public final Double inputRate;
    public final Double outputRate;

    public SeverityPanel2(Double score, Double rate, NwColors styles, Port port, Triple badge, MutableState expanded, Double inputRate, Double outputRate) {
        this.score = score;
        this.rate = rate;
        this.styles = styles;
        this.port = port;
        this.badge = badge;
        this.expanded$delegate = expanded;
        this.inputRate = inputRate;
        this.outputRate = outputRate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope colScope = (ColumnScope) receiver;
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(colScope, "$this$SeverityPanel");
        // Skips the whole body only when the masked change bits equal 16 and the composer can
        // skip.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: port label (or spacer) and optional badge
            VerticalAlignment centerVertically = Alignment.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            HorizontalArrangement start = Arrangement.start;
            RowMeasure rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused and the property setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdate setLocalMap = ComposeNodes.setCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdate setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Port currentPort = port;
            String label;
            // A null port and a blank name take the same path below: the weighted spacer stands in
            // for the title, so the row keeps the same shape.
            if (currentPort != null) {
                label = currentPort.portName;
            } else {
                label = null;
            }
            NwColors colors = styles;
            if (label != null && !StringsKt.isBlank(label)) {
                composer.startReplaceableGroup(-1301196755);
                String portLabel = currentPort.portName;
                TextStyle titleStyle = TextStyles.title;
                // Weight 1 makes the title fill the width left after the indicator, which keeps
                // the indicator at the row's end.
                NwText.text(portLabel, Weights.weight(1.0F), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 0, 3120, 55288);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1301005888);
                // Takes the same weight as the title, so the indicator keeps its position when no
                // name is shown.
                Spacer.spacer(composer, Weights.weight(1.0F));
                composer.end(false);
            }
            composer.startReplaceableGroup(2036245080);
            // The replaceable group around this check is entered on both paths, so the slot layout
            // is the same whether or not the indicator shows. A null state value would fail the
            // Boolean unboxing here.
            if ((Boolean) expanded$delegate.getValue()) {
                DeviceScreensKt.LiveIndicator(badge != null, composer, 0);
            }
            composer.end(false);
            // Closes the header row node, so the rates row that follows is its sibling rather than
            // its child.
            composer.end(true);
            // Rates row: upload and download columns
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            RowMeasure rowPolicy2 = RowLayout.rowMeasurePolicy(start, Alignment.top, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdater.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHashUpdater.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materialized2);
            // Both rate columns get weight 1, so each takes half the row width.
            Modifier columnModifier = Weights.weight(1.0F);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasure columnPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                KeyHashUpdater.update(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materialized3);
            String uploadLabel = app.chart.UpperLabelKt.upperLabel(StringResources_androidKt.stringResource(az.nocward.app.R.string.device_rate_in, composer, 0), composer, 0);
            TextStyle overline = TextStyles.overline;
            NwText.text(uploadLabel, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overline, composer, 0, 0, 65530);
            // The inbound rate is passed to formatBps exactly as held, including null.
            DeviceScreensKt.LargeValueText(ComposeSupport.formatBps(inputRate), composer, 0);
            // Ends the inbound column, so the outbound column is emitted as its sibling inside the
            // same row.
            composer.end(true);
            Modifier columnModifier2 = Weights.weight(1.0F);
            ColumnMeasure columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, columnModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            ComposeUpdater.set(setLocalMap, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                KeyHashUpdater.update(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, materialized4);
            NwText.text(app.chart.UpperLabelKt.upperLabel(StringResources_androidKt.stringResource(az.nocward.app.R.string.device_rate_out, composer, 0), composer, 0), null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, overline, composer, 0, 0, 65530);
            DeviceScreensKt.LargeValueText(ComposeSupport.formatBps(outputRate), composer, 0);
            composer.end(true);
            // The previous end closes the outbound column and this one closes the rates row.
            // Dropping either would nest the score section inside the row.
            composer.end(true);
            Double currentScore = this.score;
            if (currentScore != null) {
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                ComposeSupport.PercentBar(currentScore, null, R.p_2.wrap(composer), 0, 2);
                String scoreText = StringResources_androidKt.stringResource(az.nocward.app.R.string.device_score,
                        new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{currentScore}, 1))}, composer, 0);
                Number currentRate = rate;
                String rateSuffix;
                // With a rate of 1500, the suffix is a middle dot between spaces followed by
                // formatBps of 1500. With no rate, the suffix is empty and the caption is the
                // score text alone.
                if (currentRate == null || (rateSuffix = "  \u00b7  ".concat(ComposeSupport.formatBps(currentRate.doubleValue()))) == null) {
                    rateSuffix = "";
                }
                String caption = Strings.concat(scoreText, rateSuffix);
                TextStyle captionStyle = TextStyles.caption;
                NwText.text(caption, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                        65530);
            }
        }
        return Unit.INSTANCE;
    }
}
