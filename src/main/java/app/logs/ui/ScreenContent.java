/*
 * Draws one of nine Compose sections for the logs, events and rule screens from a single Function2
 * object. A constructor fixes an integer variant and up to six captured values. invoke is called
 * with a composer and change flags, and switches on the variant to emit that section. Variants 1,
 * 3 and 4 build a padded layout node holding a text field and rows of selectable chips bound to
 * MutableState objects, then a result list. Variant 2 builds the mute, snooze, unmute and severity
 * buttons for a rule, and the rest each emit one text button. Every callback handed to a child is
 * cached in the composer's remembered slots and rebuilt only when a compared input changes, and
 * each conditional part sits in its own start/end group.
 */
package app.logs.ui;

import material.NwText;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.crash.ListContent;
import app.dashboard.ActionRunnerLambda;
import app.dashboard.FormState;
import app.keys.DetailActions;
import app.monitoring.ui.DelayedCopyJob;
import app.monitoring.ui.MonitoringScreens;
import app.monitoring.ui.SettingsActions;
import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;
import android.content.SharedPreferences;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.AppRelease;
import az.nocward.app.core.Server;
import az.nocward.app.products.logs.LhRule;

import kotlin.Pair;
import node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdate;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import ui.ModifierMaterializer;

import java.util.List;

/**
 * Composable content shared by the logs screens; {@code variant} selects which section is drawn.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the switch branch in invoke. Values 0 to 7 pick their own case, and every other
     * value, including the 8 set by the last constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * First captured value, whose type depends on the variant: a Context for 0, 5 and the default
     * branch, the LazyListState for 1, the LhRule for 2, the typed search or source state for 3
     * and 4, SharedPreferences for 6, and a coroutine scope for 7.
     */
    public final Object first;
    /**
     * Second captured value: a coroutine scope for 0, 5 and the default branch, the search state
     * for 1, NwColors for 2 and 4, the filter state for 3, an AppRelease for 6 and a NocwardApp
     * for 7.
     */
    public final Object second;
    /**
     * Third captured value: a String for 0, 2 and 7, the filter state for 1, the time-window state
     * for 3, the kind state for 4, an AppRelease for 5, a Function0 callback for 6 and a Server
     * for the default branch.
     */
    public final Object third;
    /**
     * Fourth captured value: a LogApi for 0 and 2, NwColors for 1, the host option state for 3,
     * the tier state for 4, a MutableState handed to the action for 5 and 6, and a
     * NavHostController for 7 and the default branch.
     */
    public final Object fourth;
    /**
     * Fifth captured value: a MutableState captured by the action for 0, 7 and the default branch,
     * and the list entries state for 1. For 2 it is the String id used by the snooze buttons. For
     * 3 and 4 it is the applied search or source state, and for 5 and 6 the state whose null value
     * enables the button.
     */
    public final Object fifth;
    /**
     * Sixth captured value: a FormState for 0, 3 and 4, the Boolean state that shows the paused
     * notice in 1, and the rule action callback for 2. For 5, 6, 7 and the default branch it holds
     * the NwColors used by the button label.
     */
    public final Object sixth;

    /**
     * Composes the section chosen by variant and returns Unit. flags carries the caller's change
     * bits. When its low two bits equal 2 and the composer can skip, the branch calls
     * skipToGroupEnd and keeps the output already in the tree instead of emitting anything again.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        composerObject = runtime.Composer.wrapAny(composerObject);
        // Fallback list for variants 3 and 4 when the form state has no value yet. Kotlin's
        // emptyList returns one shared instance, so repeated null results hand the same object to
        // changedInstance and do not rebuild the list content.
        List items = kotlin.collections.CollectionsKt.emptyList();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sixthValue = this.sixth;
        // Sentinel held by a remembered slot that has never been written. Each cache check below
        // compares against it, so the first composition always builds its callback even when no
        // input reports a change.
        Object empty = runtime.ComposerDefaults.EMPTY;
        Object secondValue = this.second;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        // Each emitting branch closes every startGroup and startNode it opens before break, so the
        // composer's group stack is balanced when invoke returns.
        switch (this.variant) {
            // Variant 0: a single reload button whose click action is cached inside a keyed group.
            case 0: {
                Composer composer = (Composer) composerObject;
                // Example: flags 2 while isSkipping is true takes the else branch. Flags 0, 1 or
                // 3, or any flags while the composer is not skipping, compose the button again.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(881606404);
                    boolean changedContext = composer.changedInstance((Context) firstValue);
                    kotlinx.coroutines.CoroutineScope repository = (kotlinx.coroutines.CoroutineScope) secondValue;
                    // Bitwise | instead of || makes every changed and changedInstance call run on
                    // each pass. Each call compares against and updates its own remembered slot,
                    // so skipping one would shift the slots read by the calls after it. Context
                    // and LogApi are compared by instance, the String and FormState by value.
                    boolean changedArgs = changedContext | composer.changedInstance(repository) | composer.changed((String) thirdValue) | composer.changedInstance((LogApi) fourthValue);
                    FormState formState = (FormState) sixthValue;
                    boolean changedAll = changedArgs | composer.changed(formState);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the ToggleSyncAction on first composition or when a compared input
                    // changed; otherwise the previous instance is reused, so the button receives
                    // the same callback object. The fifth value is captured but not compared, so a
                    // new state object alone does not rebuild the action.
                    if (changedAll || remembered == empty) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fifthValue;
                        Context context = (Context) firstValue;
                        String str = (String) thirdValue;
                        LogApi httpException = (LogApi) fourthValue;
                        remembered = new ToggleSyncAction(mutableState, repository, context, str, httpException, formState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    // The final mask 510 leaves bit 2 set. Under the Compose default-argument
                    // convention, the false passed third is therefore not used and the enabled
                    // parameter keeps its default. Variants 5 and 6 pass 506 instead, which clears
                    // that bit.
                    material.TextButtons.button(action, null, false, null, null, null, null, null, null, ButtonLabels.reloadLabel, composer, 805306368, 510);
                    break;
                } else {
                    // Nothing this branch depends on changed, so the button already in the tree is
                    // kept as it is.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variant 1: a padded layout node with the search field, an all/errors chip row and an
            // optional paused notice. The entries list follows as a separate child after the node
            // closes.
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    float padding = 16;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, 12, padding, 0.0F, 8);
                    layout.RowMeasure measure = layout.RowLayout.measurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                    // The compound key hash, the composition locals and the materialized modifier
                    // are all taken before startNode, so they can be written into whichever node
                    // becomes current.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalScope();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode opens the node. While inserting, a fresh node is created from the
                    // ComposeUiNode constructor; otherwise useNode reattaches the node already in
                    // the tree. The setters below then apply to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measure);
                    ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
                    NodeUpdate keyHashUpdate = ComposeNodes.setKeyHash;
                    // The hash goes to NavArgs.setKeyHash only when inserting, or when the value
                    // in the current remembered slot differs from it, so an unchanged hash is not
                    // written again on recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        common.NavArgs.setKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                    }
                    ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                    // The field shows the state's current text. Edits go through a StateSetter
                    // that is cached per state object, so only a different state instance replaces
                    // the setter.
                    androidx.compose.runtime.MutableState searchState = (androidx.compose.runtime.MutableState) secondValue;
                    String search = (String) searchState.getValue();
                    composer.startGroup(-1306907749);
                    boolean changedSearch = composer.changed(searchState);
                    Object rememberedSearch = composer.rememberedValue();
                    if (changedSearch || rememberedSearch == empty) {
                        rememberedSearch = new StateSetter(searchState, 0);
                        composer.updateRememberedValue(rememberedSearch);
                    }
                    kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) rememberedSearch;
                    composer.endGroup(false);
                    StatusComponents.LabeledTextField(search, onSearch, androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_recent_search, composer, 0), null, false, null, false, 0, composer, 0, 248);
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // Chip entries are (key, label) pairs: the key is the value stored in the
                    // filter state and the label is localized text. Here "all" comes first, while
                    // variant 3 lists "errors" first.
                    Pair[] filterEntries = new Pair[2];
                    String allLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_all, composer, 0);
                    filterEntries[0] = new Pair("all", allLabel);
                    String errorsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_errors, composer, 0);
                    filterEntries[1] = new Pair("errors", errorsLabel);
                    List filters = kotlin.collections.ArraysKt.asList(filterEntries);
                    androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) thirdValue;
                    String filter = (String) filterState.getValue();
                    composer.startGroup(-1306899812);
                    boolean changedFilter = composer.changed(filterState);
                    Object rememberedFilter = composer.rememberedValue();
                    if (changedFilter || rememberedFilter == empty) {
                        rememberedFilter = new StateSetter(filterState, 1);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    kotlin.jvm.functions.Function1 onFilter = (kotlin.jvm.functions.Function1) rememberedFilter;
                    composer.endGroup(false);
                    StatusComponents.SelectableChipRow(filters, filter, onFilter, null, composer, 0, 8);
                    // The paused notice has its own group, so adding or removing it when the sixth
                    // state flips does not shift the slots of the content composed after it.
                    composer.startGroup(-1306898723);
                    if ((Boolean) ((androidx.compose.runtime.MutableState) sixthValue).getValue()) {
                        layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        String notice = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_paused_notice, composer, 0);
                        androidx.compose.ui.text.TextStyle textStyle = TextStyles.caption;
                        // Drawn in the orange of the NwColors held in the fourth value, with the
                        // caption text style.
                        NwText.text(notice, null, ((NwColors) fourthValue).orange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Closes the layout node opened by startNode. The three inner groups were
                    // already closed with endGroup(false), so the stack is back at branch level
                    // before the list is emitted.
                    composer.endGroup(true);
                    // The list is emitted after the node closes, so it sits beside the filter
                    // block rather than inside it. Its items are spaced by the 6-unit
                    // SpacedArrangement built next.
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c,
                            padding, 0.0F, 2);
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(6);
                    composer.startGroup(-310347464);
                    androidx.compose.runtime.MutableState entriesState = (androidx.compose.runtime.MutableState) fifthValue;
                    boolean changedEntries = composer.changed(entriesState);
                    LazyListState listState = (LazyListState) firstValue;
                    boolean changedList = changedEntries | composer.changed(listState);
                    Object rememberedContent = composer.rememberedValue();
                    // The item builder depends on both the entries state and the LazyListState, so
                    // a change to either one replaces it. Mode 1 is passed through to ListContent
                    // unchanged.
                    if (changedList || rememberedContent == empty) {
                        rememberedContent = new ListContent(listState, 1, entriesState);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                    composer.endGroup(false);
                    lazy.LazyLists.column(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variant 2: the action row for an LhRule. Mute and snooze controls appear only while
            // the rule is active, and a severity button is always added last.
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    layout.HorizontalArrangement startArrangement = layout.Arrangement.start;
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(2);
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    // This row uses the 2-unit SpacedArrangement with start alignment and passes
                    // no padding modifier, unlike the padded layouts of variants 1, 3 and 4.
                    layout.RowMeasure measure = layout.RowLayout.measurePolicy(spacing, ui.Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalScope();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measure);
                    ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
                    NodeUpdate keyHashUpdate = ComposeNodes.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        common.NavArgs.setKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                    }
                    ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                    // Group around the active-only part. Its contents depend on lhRule.isActive,
                    // so the group keeps later slots in place when the rule toggles.
                    composer.startGroup(-680467716);
                    LhRule lhRule = (LhRule) firstValue;
                    boolean isActive = lhRule.isActive;
                    NwColors nwColors = (NwColors) secondValue;
                    kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) sixthValue;
                    String primaryId = (String) thirdValue;
                    LogApi httpException = (LogApi) fourthValue;
                    if (isActive) {
                        String remindLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_mute, composer, 0);
                        androidx.compose.ui.text.TextStyle textStyle = TextStyles.caption;
                        NwText.text(remindLabel, null, nwColors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 65530);
                        composer.startGroup(-680460747);
                        // Snooze choices as (minutes, label resource) pairs: 60 for 1h, 240 (4 ×
                        // 60) for 4h, and 1440 (24 × 60) for 24h.
                        Pair[] snoozeEntries = new Pair[3];
                        snoozeEntries[0] = new Pair(60, az.nocward.app.R.string.lh_1h);
                        snoozeEntries[1] = new Pair(240, az.nocward.app.R.string.lh_4h);
                        snoozeEntries[2] = new Pair(1440, az.nocward.app.R.string.lh_24h);
                        // The loop always runs three times with the same group key on each pass.
                        // Because the count never changes, each pass finds its own cached action
                        // at the same slot position.
                        for (Pair entry : (List<Pair>) kotlin.collections.ArraysKt.asList(snoozeEntries)) {
                            int minutes = ((Number) entry.getFirst()).intValue();
                            int labelId = ((Number) entry.getSecond()).intValue();
                            composer.startGroup(-1208214704);
                            boolean changedAction = composer.changed(onAction);
                            String snoozeId = (String) fifthValue;
                            // changedInt(minutes) is part of the key, so each of the three cached
                            // RuleLaunchAction objects keeps its own button's minutes. The snooze
                            // actions use the fifth value as their id, while unmute and severity
                            // use the third.
                            boolean changedArgs = changedAction | composer.changed(snoozeId) | composer.changedInstance(httpException) | composer.changed(lhRule) | composer.changedInt(minutes);
                            Object remembered = composer.rememberedValue();
                            if (changedArgs || remembered == empty) {
                                remembered = new RuleLaunchAction(onAction, snoozeId, httpException, lhRule, minutes);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                            composer.endGroup(false);
                            // Each button's label is a remembered composable lambda wrapping a
                            // TextButtonLabel for the entry's string resource id.
                            material.TextButtons.button(action, null, false, null, null, null, null, null, null,
                                    lambda.ComposableLambdas.remember(-2101994167, new TextButtonLabel(labelId), composer), composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        // Unmute appears only when the rule is both active and has mutedUntil set.
                        // An active rule with no mutedUntil gets the three snooze buttons only.
                        if (lhRule.mutedUntil != null) {
                            composer.startGroup(-680451567);
                            boolean changedArgs = composer.changed(onAction) | composer.changed(primaryId) | composer.changedInstance(httpException) | composer.changed(lhRule);
                            Object remembered = composer.rememberedValue();
                            if (changedArgs || remembered == empty) {
                                // SheetActionBlock mode 0 backs the unmute button. The same inputs
                                // with mode 1 drive the severity button below, and each is cached
                                // in its own group so they never share a slot.
                                remembered = new SheetActionBlock(onAction, primaryId, httpException, lhRule, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                            composer.endGroup(false);
                            material.TextButtons.button(action, null, false, null, null, null, null, null, null, ButtonLabels.unmuteLabel, composer, 805306368, 510);
                        }
                    }
                    // Closes the active-only group whether or not its body ran.
                    composer.endGroup(false);
                    composer.startGroup(-680445341);
                    boolean changedArgs = composer.changed(onAction) | composer.changed(primaryId) | composer.changedInstance(httpException) | composer.changed(lhRule);
                    Object remembered = composer.rememberedValue();
                    if (changedArgs || remembered == empty) {
                        remembered = new SheetActionBlock(onAction, primaryId, httpException, lhRule, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    // Always shown. Its label is a RuleSeverityPanel for the rule and colors,
                    // remembered under its own key.
                    material.TextButtons.button(action, null, false, null, null, null, null, null, null,
                            lambda.ComposableLambdas.remember(-1503312733, new RuleSeverityPanel(lhRule, nwColors, 1), composer), composer, 805306368, 510);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variant 3: the recent-logs filter block and a search copied into an applied state by
            // a launched effect. It ends with the results list driven by the FormState.
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    float padding = 16;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, 12, padding, 0.0F, 8);
                    layout.RowMeasure measure = layout.RowLayout.measurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalScope();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measure);
                    ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
                    NodeUpdate keyHashUpdate = ComposeNodes.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        common.NavArgs.setKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                    }
                    ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                    // Two states back the search: the first value holds what is typed and the
                    // fifth holds the text already applied. The NotifyPrefsChange setter receives
                    // both, so a change to either state object rebuilds it.
                    androidx.compose.runtime.MutableState searchState = (androidx.compose.runtime.MutableState) firstValue;
                    String search = (String) searchState.getValue();
                    composer.startGroup(1991341076);
                    boolean changedSearch = composer.changed(searchState);
                    androidx.compose.runtime.MutableState appliedSearchState = (androidx.compose.runtime.MutableState) fifthValue;
                    boolean changedBoth = changedSearch | composer.changed(appliedSearchState);
                    Object rememberedSearch = composer.rememberedValue();
                    if (changedBoth || rememberedSearch == empty) {
                        rememberedSearch = new NotifyPrefsChange(0, searchState, appliedSearchState);
                        composer.updateRememberedValue(rememberedSearch);
                    }
                    kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) rememberedSearch;
                    composer.endGroup(false);
                    StatusComponents.LabeledTextField(search, onSearch, androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_recent_search, composer, 0), null, false, null, false, 0, composer, 0, 248);
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // Here the errors chip comes before all. The keys are "errors" and "all", and
                    // the empty-list message further down tests for "errors".
                    Pair[] filterEntries = new Pair[2];
                    String errorsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_errors, composer, 0);
                    filterEntries[0] = new Pair("errors", errorsLabel);
                    String allLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_all, composer, 0);
                    filterEntries[1] = new Pair("all", allLabel);
                    List filters = kotlin.collections.ArraysKt.asList(filterEntries);
                    androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) secondValue;
                    String filter = (String) filterState.getValue();
                    composer.startGroup(1991352394);
                    boolean changedFilter = composer.changed(filterState);
                    Object rememberedFilter = composer.rememberedValue();
                    if (changedFilter || rememberedFilter == empty) {
                        rememberedFilter = new StateSetter(filterState, 3);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    kotlin.jvm.functions.Function1 onFilter = (kotlin.jvm.functions.Function1) rememberedFilter;
                    composer.endGroup(false);
                    StatusComponents.SelectableChipRow(filters, filter, onFilter, null, composer, 0, 8);
                    // The same 6-unit gap goes before the time-window row and before the host row.
                    float gap = 6;
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    // Window keys are minutes stored as strings: "60" for 1h, "1440" (24 × 60) for
                    // 24h, and "10080" (7 × 1440) for 7d.
                    Pair[] windowEntries = new Pair[3];
                    String hourLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_1h, composer, 0);
                    windowEntries[0] = new Pair("60", hourLabel);
                    String dayLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_24h, composer, 0);
                    windowEntries[1] = new Pair("1440", dayLabel);
                    String weekLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_7d, composer, 0);
                    windowEntries[2] = new Pair("10080", weekLabel);
                    List windows = kotlin.collections.ArraysKt.asList(windowEntries);
                    androidx.compose.runtime.MutableState windowState = (androidx.compose.runtime.MutableState) thirdValue;
                    String window = (String) windowState.getValue();
                    composer.startGroup(1991361323);
                    boolean changedWindow = composer.changed(windowState);
                    Object rememberedWindow = composer.rememberedValue();
                    if (changedWindow || rememberedWindow == empty) {
                        rememberedWindow = new StateSetter(windowState, 4);
                        composer.updateRememberedValue(rememberedWindow);
                    }
                    kotlin.jvm.functions.Function1 onWindow = (kotlin.jvm.functions.Function1) rememberedWindow;
                    composer.endGroup(false);
                    StatusComponents.SelectableChipRow(windows, window, onWindow, null, composer, 0, 8);
                    // Group for the host row, which appears only while the option state holds
                    // non-blank text. The group keeps slots aligned as the row appears or
                    // disappears.
                    composer.startGroup(1991362919);
                    androidx.compose.runtime.MutableState optionState = (androidx.compose.runtime.MutableState) fourthValue;
                    if (!kotlin.text.StringsKt.isBlank((String) optionState.getValue())) {
                        layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        // Two chips: the current option value, used as both key and label, and an
                        // empty key labelled with the any-host string. Example: an option state of
                        // "web1" yields ("web1", "web1") and ("", any-host label).
                        Pair[] optionEntries = new Pair[2];
                        String optionKey = (String) optionState.getValue();
                        String optionLabel = (String) optionState.getValue();
                        optionEntries[0] = new Pair(optionKey, optionLabel);
                        String noneLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_any_host, composer, 0);
                        optionEntries[1] = new Pair("", noneLabel);
                        List options = kotlin.collections.ArraysKt.asList(optionEntries);
                        String option = (String) optionState.getValue();
                        composer.startGroup(1991368360);
                        boolean changedOption = composer.changed(optionState);
                        Object rememberedOption = composer.rememberedValue();
                        if (changedOption || rememberedOption == empty) {
                            rememberedOption = new StateSetter(optionState, 5);
                            composer.updateRememberedValue(rememberedOption);
                        }
                        kotlin.jvm.functions.Function1 onOption = (kotlin.jvm.functions.Function1) rememberedOption;
                        composer.endGroup(false);
                        StatusComponents.SelectableChipRow(options, option, onOption, null, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    // Closes the filter node. The effect and the result list that follow are
                    // emitted outside it.
                    composer.endGroup(true);
                    // The effect has its own group because it is composed only while the typed
                    // search is non-blank and differs from the applied one. Example: typed "db"
                    // with applied "" launches it, and once applied becomes "db" no effect is
                    // composed. Blank text never launches it, so the applied search keeps its
                    // previous value.
                    composer.startGroup(1979927840);
                    if (!kotlin.text.StringsKt.isBlank((String) searchState.getValue())
                            && !kotlin.jvm.internal.Intrinsics.areEqual((String) searchState.getValue(), (String) appliedSearchState.getValue())) {
                        String searchKey = (String) searchState.getValue();
                        composer.startGroup(1979930310);
                        boolean changedStates = composer.changed(appliedSearchState) | composer.changed(searchState);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changedStates || rememberedEffect == empty) {
                            // The block built from both states is cached until either state object
                            // changes. It is launched with the current typed text as its key.
                            rememberedEffect = DelayedValueCopyKt.delayedValueCopyBlock(searchState, appliedSearchState);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
                        composer.endGroup(false);
                        ComposeUpdater.launchEffect(effect, composer, searchKey);
                    }
                    composer.endGroup(false);
                    // A null FormState value means no result is available yet. In that case the
                    // FormState text is shown as the error.
                    FormState formState = (FormState) sixthValue;
                    androidx.compose.runtime.State result = formState.value;
                    List logs = (List) result.getValue();
                    if (logs == null) {
                        logs = items;
                    }
                    String errorMessage = formState.getText();
                    // Three outcomes. A null result gives an empty list, the FormState text as
                    // error and isEmpty false. A non-null empty list gives no error and isEmpty
                    // true, and a non-empty list gives no error and isEmpty false.
                    String shownError = result.getValue() == null ? errorMessage : null;
                    boolean isEmpty = result.getValue() != null && logs.isEmpty();
                    // The empty message depends on the filter key: "errors" selects
                    // logs_empty_errors, and any other value selects logs_empty_window.
                    String emptyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(kotlin.jvm.internal.Intrinsics.areEqual((String) filterState.getValue(), "errors") ? az.nocward.app.R.string.logs_empty_errors : az.nocward.app.R.string.logs_empty_window, composer, 0);
                    composer.startGroup(1979941724);
                    // changedInstance compares the list by identity, so a new list object rebuilds
                    // the ListBodyBuilder even when its contents are equal.
                    boolean changedLogs = composer.changedInstance(logs);
                    Object rememberedContent = composer.rememberedValue();
                    if (changedLogs || rememberedContent == empty) {
                        rememberedContent = new ListBodyBuilder(0, logs);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                    composer.endGroup(false);
                    DetailActions.resultsList(0, listContent, composer, shownError, emptyText, isEmpty);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variant 4: an events filter with a source text field and kind and tier chip rows. A
            // launched effect copies the typed source into its applied state, and an info card
            // lists the results.
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    float padding = 16;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, 12, padding, 0.0F, 8);
                    layout.RowMeasure measure = layout.RowLayout.measurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalScope();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measure);
                    ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
                    NodeUpdate keyHashUpdate = ComposeNodes.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        common.NavArgs.setKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                    }
                    ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                    // As in variant 3, the first value holds the typed source and the fifth the
                    // applied one. NotifyPrefsChange, in mode 1 here, receives both states.
                    androidx.compose.runtime.MutableState endpointState = (androidx.compose.runtime.MutableState) firstValue;
                    String endpoint = (String) endpointState.getValue();
                    composer.startGroup(1678797770);
                    boolean changedEndpoint = composer.changed(endpointState);
                    androidx.compose.runtime.MutableState appliedEndpointState = (androidx.compose.runtime.MutableState) fifthValue;
                    boolean changedBoth = changedEndpoint | composer.changed(appliedEndpointState);
                    Object rememberedEndpoint = composer.rememberedValue();
                    if (changedBoth || rememberedEndpoint == empty) {
                        rememberedEndpoint = new NotifyPrefsChange(1, endpointState, appliedEndpointState);
                        composer.updateRememberedValue(rememberedEndpoint);
                    }
                    kotlin.jvm.functions.Function1 onEndpoint = (kotlin.jvm.functions.Function1) rememberedEndpoint;
                    composer.endGroup(false);
                    StatusComponents.LabeledTextField(endpoint, onEndpoint, androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.events_source, composer, 0), null, false, null, false, 0, composer, 0, 248);
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // Kind keys are the empty string for all, "trap" and "syslog". The last two
                    // carry fixed labels instead of string resources.
                    Pair[] kindEntries = new Pair[3];
                    String allKindsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.filter_all, composer, 0);
                    kindEntries[0] = new Pair("", allKindsLabel);
                    kindEntries[1] = new Pair("trap", "SNMP trap");
                    kindEntries[2] = new Pair("syslog", "Syslog");
                    List kinds = kotlin.collections.ArraysKt.asList(kindEntries);
                    androidx.compose.runtime.MutableState kindState = (androidx.compose.runtime.MutableState) thirdValue;
                    String kind = (String) kindState.getValue();
                    composer.startGroup(1678808318);
                    boolean changedKind = composer.changed(kindState);
                    Object rememberedKind = composer.rememberedValue();
                    if (changedKind || rememberedKind == empty) {
                        rememberedKind = new StateSetter(kindState, 18);
                        composer.updateRememberedValue(rememberedKind);
                    }
                    kotlin.jvm.functions.Function1 onKind = (kotlin.jvm.functions.Function1) rememberedKind;
                    composer.endGroup(false);
                    StatusComponents.SelectableChipRow(kinds, kind, onKind, null, composer, 0, 8);
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    // Tier keys are the strings "3", "4" and "7", labelled with the errors,
                    // warnings and everything resources. The selected key is stored as text in the
                    // fourth state.
                    Pair[] tierEntries = new Pair[3];
                    String edgeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.events_errors, composer, 0);
                    tierEntries[0] = new Pair("3", edgeLabel);
                    String coreLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.events_warnings, composer, 0);
                    tierEntries[1] = new Pair("4", coreLabel);
                    String otherLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.events_everything, composer, 0);
                    tierEntries[2] = new Pair("7", otherLabel);
                    List tiers = kotlin.collections.ArraysKt.asList(tierEntries);
                    androidx.compose.runtime.MutableState tierState = (androidx.compose.runtime.MutableState) fourthValue;
                    String tier = (String) tierState.getValue();
                    composer.startGroup(1678820127);
                    boolean changedTier = composer.changed(tierState);
                    Object rememberedTier = composer.rememberedValue();
                    if (changedTier || rememberedTier == empty) {
                        rememberedTier = new StateSetter(tierState, 19);
                        composer.updateRememberedValue(rememberedTier);
                    }
                    kotlin.jvm.functions.Function1 onTier = (kotlin.jvm.functions.Function1) rememberedTier;
                    composer.endGroup(false);
                    StatusComponents.SelectableChipRow(tiers, tier, onTier, null, composer, 0, 8);
                    // Closes the filter node before the effect and the card.
                    composer.endGroup(true);
                    composer.startGroup(-1259416906);
                    // Same rule as variant 3: the copy job starts only for non-blank typed text
                    // that differs from the applied value, keyed by the typed text. Here it is a
                    // DelayedCopyJob built with a null third argument.
                    if (!kotlin.text.StringsKt.isBlank((String) endpointState.getValue())
                            && !kotlin.jvm.internal.Intrinsics.areEqual((String) endpointState.getValue(), (String) appliedEndpointState.getValue())) {
                        String endpointKey = (String) endpointState.getValue();
                        composer.startGroup(-1259414436);
                        boolean changedStates = composer.changed(appliedEndpointState) | composer.changed(endpointState);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changedStates || rememberedEffect == empty) {
                            rememberedEffect = new DelayedCopyJob(endpointState, appliedEndpointState, null);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
                        composer.endGroup(false);
                        ComposeUpdater.launchEffect(effect, composer, endpointKey);
                    }
                    composer.endGroup(false);
                    // The fallback is applied by reassigning items, so items holds either the
                    // result list or the shared empty list. errorMessage is cleared whenever a
                    // result exists.
                    FormState formState = (FormState) sixthValue;
                    androidx.compose.runtime.State result = formState.value;
                    List calls = (List) result.getValue();
                    if (calls != null) {
                        items = calls;
                    }
                    String errorMessage = formState.getText();
                    if (result.getValue() != null) {
                        errorMessage = null;
                    }
                    // isEmpty is true only for a non-null, empty result. With a null result the
                    // card gets the error text and isEmpty false.
                    boolean isEmpty = result.getValue() != null && items.isEmpty();
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.events_none, composer, 0);
                    composer.startGroup(-1259404819);
                    // The card content is rebuilt when the list instance or the NwColors change.
                    // ListContent receives the list, mode 2 and the colors.
                    boolean changedItems = composer.changedInstance(items);
                    NwColors nwColors = (NwColors) secondValue;
                    boolean changedArgs = changedItems | composer.changed(nwColors);
                    Object rememberedContent = composer.rememberedValue();
                    if (changedArgs || rememberedContent == empty) {
                        rememberedContent = new ListContent(items, 2, nwColors);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                    composer.endGroup(false);
                    MonitoringScreens.infoCard(0, (A3.c_2) listContent, R.p_2.wrap(composer), errorMessage, title, isEmpty);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variant 5: a single button that is enabled only while the fifth state holds null.
            // Example: null enables it, and any non-null value disables it.
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    boolean enabled = ((androidx.compose.runtime.MutableState) fifthValue).getValue() == null;
                    composer.startGroup(1075138121);
                    boolean changedContext = composer.changedInstance((Context) firstValue);
                    kotlinx.coroutines.CoroutineScope repository = (kotlinx.coroutines.CoroutineScope) secondValue;
                    boolean changedRepository = changedContext | composer.changedInstance(repository);
                    AppRelease appRelease = (AppRelease) thirdValue;
                    boolean changedAll = changedRepository | composer.changed(appRelease);
                    Object remembered = composer.rememberedValue();
                    // Only the Context, scope and AppRelease are compared. The two MutableStates
                    // are captured at build time, so the cached ActionRunnerLambda keeps them
                    // until a compared input changes. The runner receives the scope's coroutine
                    // context rather than the scope itself.
                    if (changedAll || remembered == empty) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fourthValue;
                        Context context = (Context) firstValue;
                        androidx.compose.runtime.MutableState progressState = (androidx.compose.runtime.MutableState) fifthValue;
                        remembered = new ActionRunnerLambda(context, new R3.e_2(repository.getCoroutineContext()), mutableState, progressState, appRelease);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    NwColors nwColors = (NwColors) sixthValue;
                    // Mask 506 clears bit 2, so the enabled flag computed above takes effect. The
                    // label is an ActionContent in mode 4 with the colors from the sixth value.
                    material.TextButtons.button(action, null, enabled, null, null, null, null, null, null,
                            lambda.ComposableLambdas.remember(-1997834116, new ActionContent(4, nwColors), composer), composer, 805306368, 506);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variant 6: the same enable rule as variant 5. The action is a SettingsActions built
            // from preferences, release, the done callback and the fourth state, in mode 3.
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    boolean enabled = ((androidx.compose.runtime.MutableState) fifthValue).getValue() == null;
                    composer.startGroup(1075171831);
                    SharedPreferences preferences = (SharedPreferences) firstValue;
                    boolean changedPreferences = composer.changedInstance(preferences);
                    AppRelease appRelease = (AppRelease) secondValue;
                    boolean changedRelease = changedPreferences | composer.changed(appRelease);
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) thirdValue;
                    // SharedPreferences is compared by instance, while the release and the done
                    // callback are compared by value. The fourth state is captured but not
                    // compared.
                    boolean changedAll = changedRelease | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == empty) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fourthValue;
                        remembered = new SettingsActions(preferences, appRelease, onDone, mutableState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    NwColors nwColors = (NwColors) sixthValue;
                    material.TextButtons.button(action, null, enabled, null, null, null, null, null, null,
                            lambda.ComposableLambdas.remember(-2026334406, new ActionContent(5, nwColors), composer), composer, 805306368, 506);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Variant 7: a single button whose ActionRunnerLambda, mode 2, captures the scope,
            // fifth state, app, String and navigation controller.
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-1612944150);
                    boolean changedScope = composer.changedInstance((coroutines.CoroutineScope) firstValue);
                    NocwardApp nocwardApp = (NocwardApp) secondValue;
                    boolean changedApp = changedScope | composer.changedInstance(nocwardApp);
                    String str = (String) thirdValue;
                    // The scope, app and controller are compared by instance and the String by
                    // value. The fifth state is not compared.
                    boolean changedAll = changedApp | composer.changed(str) | composer.changedInstance((androidx.navigation.NavHostController) fourthValue);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == empty) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fifthValue;
                        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) firstValue;
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) fourthValue;
                        remembered = new ActionRunnerLambda(coroutineScope, (Object) mutableState, (Object) nocwardApp, (Object) str, (Object) navController, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    NwColors nwColors = (NwColors) sixthValue;
                    // The false third argument goes with mask 510, as in variant 0. The label is
                    // an ActionContent in mode 8.
                    material.TextButtons.button(action, null, false, null, null, null, null, null, null,
                            lambda.ComposableLambdas.remember(-1519814187, new ActionContent(8, nwColors), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Default branch, reached for variant 8 and any other value: a button whose
            // ActionRunnerLambda, mode 4, captures the scope, fifth state, Context, Server and
            // navigation controller.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-758492583);
                    kotlinx.coroutines.CoroutineScope repository = (kotlinx.coroutines.CoroutineScope) secondValue;
                    // The Server is compared with changed, so an equal Server keeps the cached
                    // runner. The scope, Context and controller are compared by instance.
                    boolean changedAll = composer.changedInstance(repository) | composer.changedInstance((Context) firstValue) | composer.changed((Server) thirdValue) | composer.changedInstance((androidx.navigation.NavHostController) fourthValue);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == empty) {
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fifthValue;
                        Context context = (Context) firstValue;
                        Server server = (Server) thirdValue;
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) fourthValue;
                        remembered = new ActionRunnerLambda(repository, mutableState, context, server, navController, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    NwColors nwColors = (NwColors) sixthValue;
                    // The label is an ActionContent in mode 10 with the colors from the sixth
                    // value, again with mask 510.
                    material.TextButtons.button(action, null, false, null, null, null, null, null, null,
                            lambda.ComposableLambdas.remember(-2079072839, new ActionContent(10, nwColors), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, skipped or not, reaches this point, and Unit is the Function2 result.
        return unit;
    }

    /**
     * Builds variant 7. The arguments map to the first to sixth slots in order.
     */
    public ScreenContent(coroutines.CoroutineScope coroutineScope, NocwardApp nocwardApp, String str, androidx.navigation.NavHostController navController, androidx.compose.runtime.MutableState mutableState, NwColors nwColors) {
        this.variant = 7;
        this.first = coroutineScope;
        this.second = nocwardApp;
        this.third = str;
        this.fourth = navController;
        this.fifth = mutableState;
        this.sixth = nwColors;
    }

    /**
     * Takes its variant from the caller, and its slots fit the layout read by variants 3 and 4.
     * The first state argument becomes the applied value in fifth, and the second becomes the
     * typed value in first. obj goes to second, which is the filter state for 3 or the NwColors
     * for 4.
     */
    public ScreenContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, FormState formState, Object obj, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, int variant) {
        this.variant = variant;
        this.fifth = mutableState;
        this.first = mutableState2;
        this.sixth = formState;
        this.second = obj;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Takes its variant from the caller, and its slots fit variants 5 and 6. The first
     * MutableState argument lands in fifth, whose null value enables the button. The second lands
     * in fourth, the state handed to the action.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, NwColors nwColors, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = mutableState;
        this.fourth = mutableState2;
        this.sixth = nwColors;
    }

    /**
     * Builds variant 2. The callback goes to sixth and str2 to fifth, so str is the id for unmute
     * and severity, and str2 the id for the snooze buttons.
     */
    public ScreenContent(LhRule lhRule, NwColors nwColors, kotlin.jvm.functions.Function2 binaryFunction, String str, LogApi httpException, String str2) {
        this.variant = 2;
        this.first = lhRule;
        this.second = nwColors;
        this.sixth = binaryFunction;
        this.third = str;
        this.fourth = httpException;
        this.fifth = str2;
    }

    /**
     * Builds variant 1. The first state argument holds the list entries and listState fills first,
     * followed by the search and filter states. The colors go in fourth and the paused-flag state
     * in sixth.
     */
    public ScreenContent(androidx.compose.runtime.MutableState mutableState, LazyListState listState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, NwColors nwColors, androidx.compose.runtime.MutableState mutableState4) {
        this.variant = 1;
        this.fifth = mutableState;
        this.first = listState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = nwColors;
        this.sixth = mutableState4;
    }

    /**
     * Builds variant 0. The leading MutableState goes to fifth, the one captured value that the
     * cached action does not compare.
     */
    public ScreenContent(androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope repository, Context context, String str, LogApi httpException, FormState formState) {
        this.variant = 0;
        this.first = context;
        this.second = repository;
        this.third = str;
        this.fourth = httpException;
        this.sixth = formState;
        this.fifth = mutableState;
    }

    /**
     * Builds variant 8, which invoke handles in its default branch. The scope is stored in second
     * and the Context in first.
     */
    public ScreenContent(kotlinx.coroutines.CoroutineScope repository, Context context, Server server, androidx.navigation.NavHostController navController, androidx.compose.runtime.MutableState mutableState, NwColors nwColors) {
        this.variant = 8;
        this.second = repository;
        this.first = context;
        this.third = server;
        this.fourth = navController;
        this.fifth = mutableState;
        this.sixth = nwColors;
    }
}
