/*
 * Renders one widget slot inside an NwPanel column scope. It shows a text column with the slot's
 * title and subtitle, a NavigateAction button for team dashboards marked canEdit, a toggle bound
 * to widgetSlot.on, and a column with two MoveItemAction buttons. $ssaLabel holds the list that
 * $ttbLabel indexes, and its size decides whether the down button is enabled. Each callback is
 * cached in the composer and rebuilt only when one of its inputs changes, so a tap uses the
 * current list, index and app.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.chart.NwColors;
import app.chart.TextStyles;
import az.nocward.app.products.monitoring.TeamDashboard;
import servicedesk.CardSpec;
import app.monitoring.ui.TeamDashboardWidgets;
import navigation.NavigateAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDashboardPanel implements A3.f_2 {
    public final MutableState $dashboards;
    /**
     * Despite its name this is a Context; it is only used to look up the NocwardApp for the
     * callbacks.
     */
    public final Context $navController;
    public final WidgetSlot $panelState;
    /**
     * Its value is read as a List, and its size bounds the down button.
     */
    public final MutableState $ssaLabel;
    public final NwColors $storage;
    /**
     * Index of this slot in that list, shared by both move buttons, their callbacks and the
     * SettingUpdater.
     */
    public final int $ttbLabel;
    public final androidx.navigation.NavHostController $uptimeLabel;

    public TeamDashboardPanel(WidgetSlot widgetSlot, androidx.navigation.NavHostController navController, MutableState mutableState, Context context, int i, NwColors nwColors, MutableState mutableState2) {
        this.$panelState = widgetSlot;
        this.$uptimeLabel = navController;
        this.$ssaLabel = mutableState;
        this.$navController = context;
        this.$ttbLabel = i;
        this.$storage = nwColors;
        this.$dashboards = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.t_2 columnScope = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$NwPanel");
        // When the flag ANDed with 17 equals 16 and composer.B() is true, only composer.O() is
        // called and nothing below is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            d0.f_2 vertical = d0.b_2.q;
            d0.l_2 modifier = d0.l_2.a;
            z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, vertical, composer, 48);
            int i = composer.P;
            R.i0_2 rememberCompositionContext = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 composeUiNode = C0.j_2.b;
            // This Y() opens the outer block, and two more Y() calls open the inner columns. The
            // three p(true) calls close them innermost first, so any added emission must keep this
            // nesting.
            composer.Y();
            // When composer.O is true, the node factory C0.j_2.b goes to composer.l; otherwise
            // h0() is called instead. The same choice is repeated for each block.
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 nodeUpdate = C0.j_2.e;
            R.d_2.U(nodeUpdate, composer, rememberCompositionContext);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // c.b_2.t is called with the current key P only when O is true or the value from K()
            // differs from P.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                c.b_2.t(i, composer, i, setCompositeKeyHash);
            }
            C0.h_2 nodeUpdate2 = C0.j_2.d;
            R.d_2.U(nodeUpdate2, composer, rowModifier);
            d0.o_2 weightModifier = z.c0_2.a(1.0f);
            z.d_2 horizontal = z.j_2.c;
            d0.e_2 horizontalAlignment = d0.b_2.s;
            z.s_2 columnPolicy = z.q_2.a(horizontal, horizontalAlignment, composer, 0);
            int i2 = composer.P;
            R.i0_2 rememberCompositionContext2 = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, columnPolicy);
            R.d_2.U(nodeUpdate, composer, rememberCompositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                c.b_2.t(i2, composer, i2, setCompositeKeyHash);
            }
            R.d_2.U(nodeUpdate2, composer, columnModifier);
            WidgetSlot widgetSlot = this.$panelState;
            CardSpec uptimeLabel = widgetSlot.widget;
            composer.U(298491822);
            String str = uptimeLabel.subtitle;
            // A non-null subtitle wins, and the labelRes string is loaded only when it is null, so
            // a custom subtitle hides the resource label.
            if (str == null) {
                str = a2.u_2.T(uptimeLabel.labelRes, composer);
            }
            composer.p(false);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.title;
            NwColors nwColors = this.$storage;
            // The title is drawn in ink while the slot is on and in inkSoft while it is off.
            N.x1_2.b(str, null, widgetSlot.on ? nwColors.ink : nwColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            CardSpec cardSpec = widgetSlot.widget;
            composer.U(1068144082);
            String str2 = cardSpec.footer;
            // Same fallback as the title: footer first, then the string for iconRes. This line is
            // always inkSoft.
            if (str2 == null) {
                str2 = a2.u_2.T(cardSpec.iconRes, composer);
            }
            composer.p(false);
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.subtitle;
            N.x1_2.b(str2, null, nwColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.p(true);
            // parseTeamId may return null, and its first component is the key into the $dashboards
            // map.
            kotlin.Pair deviceKey = TeamDashboardWidgets.parseTeamId(cardSpec.id);
            composer.U(1910357165);
            Object empty = R.l_2.a;
            TeamDashboard dashboard;
            // The button is emitted only for a parsed id whose dashboard is in the map with
            // canEdit set; otherwise this group stays empty.
            if (deviceKey != null && (dashboard = (TeamDashboard) ((Map) this.$dashboards.getValue()).get(deviceKey.getFirst())) != null && dashboard.canEdit) {
                composer.U(1910360448);
                androidx.navigation.NavHostController navController = this.$uptimeLabel;
                boolean changed = composer.h(navController) | composer.f(deviceKey);
                Object rememberedValue = composer.K();
                // This caching rule applies to every callback here: the value from composer.K() is
                // reused unless an input check returns true or the value equals R.l_2.a, and in
                // that case a new one is built and stored with composer.e0. Here the inputs are
                // the NavHostController and the parsed pair.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigateAction(navController, 3, deviceKey);
                    composer.e0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                N.X_2.c(action, null, false, null, null, Z.f_2.b(-1678696611, new DashboardButtonContent(0, nwColors), composer), composer, 196608, 30);
            }
            composer.p(false);
            // z.c_2.a gets a modifier built with the value 8 and sits between the text column and
            // the toggle.
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            composer.U(1910372997);
            MutableState mutableState2 = this.$ssaLabel;
            boolean changedState = composer.f(mutableState2) | composer.h(this.$navController);
            int i3 = this.$ttbLabel;
            // The SettingUpdater is rebuilt when the list state, context, index or slot changes,
            // so it always captures the current position and the "dashboard" tag.
            boolean changed2 = changedState | composer.d(i3) | composer.f(widgetSlot);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingUpdater(mutableState2, i3, widgetSlot, app.ui.util.ComposeHelpers.getNocwardApp(this.$navController), "dashboard");
                composer.e0(rememberedValue2);
            }
            Function1 action2 = (Function1) rememberedValue2;
            composer.p(false);
            N.r1_2 switchColors = N.X_2.g(k0.u_2.c, nwColors.brand, nwColors.inkFaint, composer);
            // The toggle shows widgetSlot.on and receives the SettingUpdater as its Function1. Its
            // colors come from brand and inkFaint.
            androidx.compose.material3.a_2.a(widgetSlot.on, action2, null, null, false, switchColors, null, composer, 0);
            z.s_2 columnPolicy2 = z.q_2.a(horizontal, horizontalAlignment, composer, 0);
            int i4 = composer.P;
            R.i0_2 rememberCompositionContext3 = composer.m();
            d0.o_2 columnModifier2 = d0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, columnPolicy2);
            R.d_2.U(nodeUpdate, composer, rememberCompositionContext3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i4))) {
                c.b_2.t(i4, composer, i4, setCompositeKeyHash);
            }
            R.d_2.U(nodeUpdate2, composer, columnModifier2);
            // Only the first slot disables the up button: index 0 gives false and any higher index
            // gives true.
            boolean canMoveUp = i3 > 0;
            float size = 30;
            d0.o_2 upModifier = androidx.compose.foundation.layout.c_2.e(modifier, size);
            composer.U(434238209);
            boolean changed3 = composer.f(mutableState2) | composer.h(this.$navController) | composer.d(i3);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                // Both move actions wrap the list state in R.Y_2 and differ only in their last
                // argument: 0 for this up button, 1 for the down button.
                rememberedValue3 = new MoveItemAction(new R.Y_2(mutableState2), i3, app.ui.util.ComposeHelpers.getNocwardApp(this.$navController), "dashboard", 0);
                composer.e0(rememberedValue3);
            }
            Function0 action3 = (Function0) rememberedValue3;
            composer.p(false);
            N.X_2.c(action3, upModifier, canMoveUp, null, null, Z.f_2.b(230859823, new UpArrowLambda(i3, nwColors, 0), composer), composer, 196656, 24);
            // The last slot disables the down button: with 3 slots, index 2 gives 2 < 2, which is
            // false. The size is read from the state on every pass.
            boolean canMoveDown = i3 < ((List) mutableState2.getValue()).size() - 1;
            d0.o_2 downModifier = androidx.compose.foundation.layout.c_2.e(modifier, size);
            composer.U(434251169);
            boolean changed4 = composer.f(mutableState2) | composer.h(this.$navController) | composer.d(i3);
            Object rememberedValue4 = composer.K();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new MoveItemAction(new R.Y_2(mutableState2), i3, app.ui.util.ComposeHelpers.getNocwardApp(this.$navController), "dashboard", 1);
                composer.e0(rememberedValue4);
            }
            Function0 action4 = (Function0) rememberedValue4;
            composer.p(false);
            // PageIndicatorLambda case 0 gets the same index and list, so its tint switches to
            // inkFaint exactly when canMoveDown is false.
            N.X_2.c(action4, downModifier, canMoveDown, null, null, Z.f_2.b(1692738342, new PageIndicatorLambda(i3, nwColors, mutableState2, 0), composer), composer, 196656, 24);
            // These two p(true) calls close the move-button column and then the outer block, in
            // that order.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
