/*
 * Renders a severity panel's content in three parts. First comes a header row with the title and,
 * while the selected value equals this panel's subtitle, a loading caption. Then a spacer, then a
 * row of two outlined buttons labelled from the report_open and share strings. The click handlers
 * are RefreshStateAction instances remembered in the composer and rebuilt only when their inputs
 * change. They receive the selected, error and name states through R.Y_2 wrappers. The value of
 * selectedState drives both the caption and the buttons' fourth argument.
 */
package app.monitoring.ui;

import material.NwText;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;

import android.content.Context;

import layout.SizeKt;

import kotlin.Unit;
import R3.e_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutHelper;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacer;
import nav.NavArgs;
import node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetter;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.List;

/**
 * Fields are captured once per panel. The MutableState holders are shared by reference, so reading
 * them during composition ties this panel's recomposition to their changes.
 */
public final class SeverityPanelContent implements Function3<Object, Object, Object, Object> {
    public final NwColors theme;
    public final String title;
    public final String subtitle;
    public final MutableState selectedState;
    public final R3.e_2 viewModel;
    public final MonitoringApi onAction;
    public final MutableState nameState;
    public final Context context;
    public final MutableState errorState;

    public SeverityPanelContent(NwColors theme, String title, String subtitle, MutableState selected, R3.e_2 vm, MonitoringApi onOpen, MutableState reportId, Context context, MutableState error) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedState = selected;
        this.viewModel = vm;
        this.onAction = onOpen;
        this.nameState = reportId;
        this.context = context;
        this.errorState = error;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$SeverityPanel = (ColumnScope) p1;
        Composer $composer = Composer.wrap((androidx.compose.runtime.Composer) p2);
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$SeverityPanel, "$this$SeverityPanel");
        // The same skip check as the other panel bodies: with nothing relevant changed and
        // skipping allowed, no nodes are emitted or touched.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy headerPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
            int headerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, $composer, headerPolicy);
            NodeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(setLocals, $composer, headerLocals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            // As in the other rows, the key hash is written only on insertion or when the stored
            // hash differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                NavArgs.applyKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, $composer, modifier);
            TextStyle labelStyle = TextStyles.label;
            NwColors theme = this.theme;
            long ink = theme.ink;
            Modifier modifier2 = LayoutWeight.weight(1.0F);
            NwText.text(this.title, modifier2, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65528);
            // Replace group around the conditional caption. It is closed by end(false) below
            // whether or not the caption was emitted, so the group structure stays the same across
            // recompositions.
            $composer.startReplaceGroup(-1513960449);
            List levels = MonitoringScreens.logLevels;
            MutableState selectedName = this.selectedState;
            // The caption appears while the selected value equals subtitle, and disappears when
            // selection moves to another value or becomes null.
            if (Intrinsics.areEqual((String) selectedName.getValue(), this.subtitle)) {
                String activeLabel = StringResources_androidKt.stringResource(az.nocward.app.R.string.report_loading, $composer, 0);
                TextStyle captionStyle = TextStyles.caption;
                NwText.text(activeLabel, null, theme.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
            }
            $composer.end(false);
            // Closes the header row before the spacer, so the spacer and the button row stack
            // beneath it in the panel's column.
            $composer.end(true);
            float gap = 8;
            // The same value, 8, sets both the spacer height and the gap between the two buttons.
            Spacer.place($composer, SizeKt.height(companion, gap));
            RowMeasurePolicy buttonPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(gap), Alignment.TOP, $composer, 6);
            int buttonKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, $composer, buttonPolicy);
            ComposeUpdater.set(setLocals, $composer, buttonLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonKeyHash)) {
                NavArgs.applyKeyHash(buttonKeyHash, $composer, buttonKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, $composer, modifier3);
            String primaryLabel = StringResources_androidKt.stringResource(az.nocward.app.R.string.report_open, $composer, 0);
            $composer.startReplaceGroup(-1513949357);
            R3.e_2 viewModel = this.viewModel;
            // Each input is compared against the value the composer stored last time. Any
            // difference forces a new action to be built.
            boolean z2 = $composer.changedInstance(viewModel);
            MonitoringApi onAction = this.onAction;
            z2 |= $composer.changedInstance(onAction);
            MutableState nameState = this.nameState;
            z2 |= $composer.changed(nameState);
            Context context = this.context;
            z2 |= $composer.changedInstance(context);
            String subtitle = this.subtitle;
            z2 |= $composer.changed(subtitle);
            String title = this.title;
            z2 |= $composer.changed(title);
            Object obj = $composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, as on first composition.
            Object empty = ComposerDefaults.EMPTY;
            MutableState error = this.errorState;
            // Recreate the action only when one of its inputs changed.
            if (z2 || obj == empty) {
                // The final argument 0 marks the open action. It is otherwise built with exactly
                // the same arguments as the share action below.
                RefreshStateAction action = new RefreshStateAction(subtitle, title, viewModel, new R.Y_2(selectedName), new R.Y_2(error), onAction, context, new R.Y_2(nameState), 0);
                $composer.updateRememberedValue(action);
                obj = action;
            }
            Function0 primaryAction = (Function0) obj;
            $composer.end(false);
            // For both buttons, the fourth argument is true only while selectedState holds null.
            StatusComponents.OutlinedButton(primaryLabel, (kotlin.jvm.functions.Function0) primaryAction, LayoutWeight.weight(1.0F), (String) selectedName.getValue() == null, $composer, 0, 0);
            String secondaryLabel = StringResources_androidKt.stringResource(az.nocward.app.R.string.share, $composer, 0);
            $composer.startReplaceGroup(-1513944846);
            // Checks the same inputs as the open button in one expression. Every changed call
            // still runs, because | does not short-circuit, so each call's slot is visited in
            // order.
            boolean changed2 = $composer.changedInstance(viewModel) | $composer.changedInstance(onAction) | $composer.changed(nameState) | $composer.changedInstance(context) | $composer.changed(subtitle) | $composer.changed(title);
            Object obj2 = $composer.rememberedValue();
            if (changed2 || obj2 == empty) {
                // The final argument 1 distinguishes the share action from the open action.
                RefreshStateAction action = new RefreshStateAction(subtitle, title, viewModel, new R.Y_2(selectedName), new R.Y_2(error), onAction, context, new R.Y_2(nameState), 1);
                $composer.updateRememberedValue(action);
                obj2 = action;
            }
            Function0 secondaryAction = (Function0) obj2;
            $composer.end(false);
            StatusComponents.OutlinedButton(secondaryLabel, (kotlin.jvm.functions.Function0) secondaryAction, LayoutWeight.weight(1.0F), (String) selectedName.getValue() == null, $composer, 0, 0);
            // Closes the button row opened by the second startReusableNode.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
