/*
 * Renders one of three composable bodies, chosen by variant, and each reads the MutableState
 * passed in at construction. Variant 0 reads a list of triples and shows the largest second and
 * third values as inbound and outbound traffic. Variant 1 draws a spacer, the shared header and a
 * filter text field bound to a string state. Any other variant shows an empty hint whose wording
 * depends on a boolean state. The type the state must hold depends on the variant, and a mismatch
 * fails with a cast exception when the body is invoked.
 */
package app.monitoring.ui;

import app.chart.ComposeSupport;
import app.chart.StatusComponents;
import Z.a_2;
import kotlin.Triple;
import kotlin.Unit;
import app.dashboard.LambdaHolders;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Spacer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.EmptyModifier;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RateInputPanel implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    public final MutableState state;

    /**
     * Always builds variant 1, the filter-field body, so the state must hold a String.
     */
    public RateInputPanel(MutableState state) {
        variant = 1;
        a_2 content = LambdaHolders.defaultContent;
        this.state = state;
    }

    public RateInputPanel(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope NwPanel = (ColumnScope) receiver;
                    Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(NwPanel, "$this$NwPanel");
                    // The body is skipped, keeping its previous output, only when the change bits
                    // masked with 17 equal 16 and the composer reports it can skip. Otherwise
                    // everything below is emitted again.
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String inLabel = StringResources_androidKt.stringResource(az.nocward.app.R.string.device_traffic_in, composer, 0);
                        State history = this.state;
                        // An empty history throws NoSuchElementException here instead of showing
                        // zero, so variant 0 must only be built over at least one sample.
                        Iterator inIterator = ((List) history.getValue()).iterator();
                        if (!inIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Running maximum of each triple's second value. For samples (_, 1000,
                        // 200) and (_, 3000, 100) it ends at 3000.
                        double doubleValue = ((Number) ((Triple) inIterator.next()).getSecond()).doubleValue();
                        while (inIterator.hasNext()) {
                            doubleValue = Math.max(doubleValue, ((Number) ((Triple) inIterator.next()).getSecond()).doubleValue());
                        }
                        StatusComponents.LabeledValue(inLabel, ComposeSupport.formatBps(doubleValue), true, composer, 384, 0);
                        String outLabel = StringResources_androidKt.stringResource(az.nocward.app.R.string.device_traffic_out, composer, 0);
                        // A fresh iterator over the same list gives the outbound peak from each
                        // triple's third value, which is 200 for the samples above.
                        Iterator outIterator = ((List) history.getValue()).iterator();
                        if (!outIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double doubleValue2 = ((Number) ((Triple) outIterator.next()).getThird()).doubleValue();
                        while (outIterator.hasNext()) {
                            doubleValue2 = Math.max(doubleValue2, ((Number) ((Triple) outIterator.next()).getThird()).doubleValue());
                        }
                        StatusComponents.LabeledValue(outLabel, ComposeSupport.formatBps(doubleValue2), true, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composer2 = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 6));
                        Integer integer = 0;
                        LambdaHolders.headerContent.invoke(composer2, integer);
                        MutableState inputState = this.state;
                        String str = (String) inputState.getValue();
                        composer2.startReplaceableGroup(-3086703);
                        // The remembered setter is rebuilt only when the state object itself
                        // changes or nothing has been remembered yet. This keeps the callback
                        // handed to the text field the same object across recompositions.
                        boolean zChanged = composer2.changed(inputState);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerDefaults.empty) {
                            objRememberedValue = new app.logs.ui.StateSetter((R.Y_2) inputState, 6);
                            composer2.updateValue(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) objRememberedValue;
                        composer2.end(false);
                        ui.Widgets.textField(str, onValueChange, StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_client_filter, composer2, 0), null, false, null, false, 0, composer2, 0, 248);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope LazyColumn = (LazyItemScope) receiver;
                    Composer composer3 = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                    if ((changed & 17) == 16 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // A true state selects the open-alerts wording and false the general
                        // no-alerts wording. A non-Boolean state fails the cast.
                        ui.Widgets.emptyHint(StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? az.nocward.app.R.string.alerts_none_open : az.nocward.app.R.string.alerts_none, composer3, 0),
                                null, composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
