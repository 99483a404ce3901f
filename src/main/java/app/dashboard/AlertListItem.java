/*
 * Draws one row of a lazy list of server alerts. It takes the alert at the list index and renders
 * a full-width card with the server label, the time since creation, the title and the message. It
 * adds an acknowledge button when the user's access grants the "alerts.acknowledge" tag for that
 * server. Clicks on the card run a ShowServerAction built from the controller, the alert and the
 * context, and the button runs an AcknowledgeAlertAction. Both callbacks are kept in the
 * composition and rebuilt only when their inputs change. The set in selectedIds, keyed by
 * "serverId/alertId", decides the button's colour and whether it is enabled.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavController;

import az.nocward.app.NocwardApp;
import az.nocward.app.R;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;

import app.work.AppStateHelper;
import app.actions.AcknowledgeAlertAction;
import app.alerts.ServerAlert;
import kotlinx.coroutines.CoroutineScope;
import app.keys.DetailActions;
import app.ui.util.ComposeHelpers;
import support.NavArgs;
import app.chart.AppTheme;
import app.chart.NwColors;
import app.chart.TextStyles;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertListItem extends Lambda implements Function4 {
    /**
     * Indexed by the item index passed to invoke; an index outside the list throws
     * IndexOutOfBoundsException at get.
     */
    public final /* synthetic */ List alerts;
    public final /* synthetic */ NocwardApp app;
    public final /* synthetic */ NavController navigator;
    public final /* synthetic */ Context context;
    public final /* synthetic */ NwColors palette;
    public final /* synthetic */ R3.e_2 repository;
    /**
     * Holds a Set of "serverId/alertId" keys, read as state by every row that shows a button.
     */
    public final /* synthetic */ MutableState selectedIds;
    /**
     * Only handed to AcknowledgeAlertAction; the row itself never reads it.
     */
    public final /* synthetic */ MutableState dismissedState;

    public AlertListItem(List list, NocwardApp nocwardApp, NavController navController, Context context, NwColors nwColors, R3.e_2 repository, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.alerts = list;
        this.app = nocwardApp;
        this.navigator = navController;
        this.context = context;
        this.palette = nwColors;
        this.repository = repository;
        this.selectedIds = mutableState;
        this.dismissedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags;
        // Worked case for the skip test below. With intValue2 = 128 and neither the scope nor the
        // index changed, changedFlags becomes 2 | 128 = 130, then 130 | 16 = 146, and 146 & 0x93 =
        // 146, so the row is skipped when the composer allows it. With intValue2 = 0 the result is
        // at most 36 and never 146, so the row is drawn.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        // Skip when scope and index are unchanged and the composer allows skipping
        if ((((intValue2 & 0x30) == 0 ? changedFlags | (composer.changed(intValue) ? 32 : 16) : changedFlags) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerAlert serverAlert = (ServerAlert) this.alerts.get(intValue);
            composer.startReplaceableGroup(-888172447);
            String serverId = serverAlert.server.id;
            AlertItem alertItem = serverAlert.alert;
            // The key ties a row to its entry in selectedIds: server id "s1" and alert id "42"
            // give "s1/42".
            String sb = serverId + "/" + alertItem.id;
            NocwardApp nocwardApp = this.app;
            AppStateHelper access = nocwardApp.getAccess();
            Server server = serverAlert.server;
            // Checked per server, so rows of different servers in one list can differ in whether
            // they get the button.
            boolean canAccessTag = access.canAccessTag(server.id, "alerts.acknowledge");
            Modifier.Companion companion = Modifier.Companion;
            Modifier withColorFilter = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), AppTheme.cornerShape);
            long d = ColorKt.Color(4279898132L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier b = androidx.compose.foundation.a_2.b(withColorFilter, d, shape);
            composer.startReplaceableGroup(-1968307165);
            NavController navController = this.navigator;
            // Using | rather than || makes each changed call run on every pass. The click handler
            // is rebuilt when the controller or context instance differs, or when the alert is not
            // equal to the last one.
            boolean changed = composer.changedInstance(navController) | composer.changed(serverAlert);
            Context context = this.context;
            boolean changed2 = changed | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ShowServerAction((androidx.navigation.NavHostController) navController, serverAlert, context, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            Modifier f = androidx.compose.foundation.a_2.f(b, false, null, onClick, 7);
            // 16 is used twice: for the card's modifier through b_2.g and as the second argument
            // to b_2.i on the acknowledge button.
            float f1 = 16;
            Modifier g = androidx.compose.foundation.layout.b_2.g(f, f1);
            // Emits the column node by hand. It starts a reusable node, creates it when inserting
            // or reuses the existing one, then sets the measure policy, the composition locals,
            // the key hash and the modifier. The row inside repeats the same steps, and each
            // startReusableNode is matched by an endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, g);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Updater.set(composer, Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materializeModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                Updater.set(composer, Integer.valueOf(compoundKeyHash2), setCompositeKeyHash);
            }
            Updater.set(composer, materializeModifier2, setModifier);
            TextStyle m2 = L0.L.a(TextStyles.caption, 0L, DetailActions.sp(14), null, null, 0L, 0L, null, null, 16777213);
            long d3 = ColorKt.Color(4288325298L);
            // With fill set to true, the label takes all the width the elapsed-time text leaves,
            // so the elapsed time sits at the row's end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            N.x1_2.b(server.label, weight, d3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m2, composer, 384, 0, 65528);
            // A null result becomes an empty string, so the text call always gets a non-null
            // string.
            String formatElapsedSince = ComposeHelpers.formatElapsedSince(alertItem.created_at);
            String elapsed = formatElapsedSince == null ? "" : formatElapsedSince;
            TextStyle m3 = L0.L.a(TextStyles.subtitle, 0L, DetailActions.sp(24), null, AppTheme.variableWeights, 0L, 0L, null, null, 16777181);
            N.x1_2.b(elapsed, null, ColorKt.Color(4294937230L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m3, composer, 384, 0, 65530);
            // Closes the row, so the title and the message below go into the column under the
            // label line.
            composer.endNode();
            TextStyle headline = TextStyles.headline;
            long titleSize = DetailActions.sp(26);
            long titleLineHeight = DetailActions.sp(32);
            TextStyle m4 = L0.L.a(headline, 0L, titleSize, new Q0.z_2(700), null, 0L, titleLineHeight, null, null, 16646137);
            long d4 = ColorKt.Color(4294112503L);
            N.x1_2.b(alertItem.title, null, d4, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, m4, composer, 384, 3120, 55290);
            TextStyle m5 = L0.L.a(TextStyles.body, 0L, DetailActions.sp(17), null, null, 0L, DetailActions.sp(24), null, null, 16646141);
            long d5 = ColorKt.Color(4291351260L);
            N.x1_2.b(alertItem.message, null, d5, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, m5, composer, 384, 3120, 55290);
            // This group is opened and closed whether or not the button is shown, so the groups
            // around it line up the same way in both cases.
            composer.startReplaceableGroup(-1379947882);
            if (canAccessTag) {
                String stringResource = NavArgs.spacerThenString(companion, 12, composer, R.string.alert_ack, composer);
                TextStyle m6 = L0.L.a(TextStyles.title, 0L, DetailActions.sp(18), null, null, 0L, 0L, null, null, 16777213);
                long d6 = ColorKt.Color(4279634186L);
                Modifier withColorFilter2 = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10));
                MutableState selectedIds = this.selectedIds;
                // Both acknowledged and enabled come from the same membership test. Once the key
                // is in selectedIds, the button takes palette.raised instead of palette.brand and
                // enabled turns false.
                boolean acknowledged = ((Set) selectedIds.getValue()).contains(sb);
                NwColors nwColors = this.palette;
                Modifier b2 = androidx.compose.foundation.a_2.b(withColorFilter2, acknowledged ? nwColors.raised : nwColors.brand, shape);
                boolean enabled = !((Set) selectedIds.getValue()).contains(sb);
                composer.startReplaceableGroup(-1379932114);
                boolean changed3 = composer.changed(sb);
                R3.e_2 repository = this.repository;
                // The acknowledge action is rebuilt when the key, the repository or app instance,
                // or the alert changes. The two MutableState fields are not part of this check, so
                // swapping them alone keeps the old action.
                boolean changed4 = changed3 | composer.changedInstance(repository) | composer.changedInstance(nocwardApp) | composer.changed(serverAlert);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed4 || rememberedValue2 == empty) {
                    MutableState dismissedState = this.dismissedState;
                    MutableState selected = this.selectedIds;
                    AcknowledgeAlertAction acknowledgeAction = new AcknowledgeAlertAction(sb, repository, selected, nocwardApp, serverAlert, dismissedState);
                    composer.updateRememberedValue(acknowledgeAction);
                    rememberedValue2 = acknowledgeAction;
                }
                Function0 onAcknowledge = (Function0) rememberedValue2;
                composer.endReplaceableGroup();
                // enabled and onAcknowledge go together into androidx.compose.foundation.a_2.f on
                // the button's background modifier, and the result then gets b_2.i with 16.
                N.x1_2.b(stringResource,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(b2, enabled, null, onAcknowledge, 6), 0.0F, f1, 1), d6, 0L, null, null, null, 0L, null, W0.i_2.of(3), 0L, 0, false, 0, 0, null,
                        m6, composer, 384, 0, 65016);
            }
            // Closing order matters: this ends the group opened before the access check, the next
            // call ends the column node, and the last call ends the group opened after the alert
            // lookup.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
