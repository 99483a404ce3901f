/*
 * i() builds one entry of a reorderable widget list. It lays out three nested nodes inside an
 * outer node. The first inner node shows the widget's two texts. Between it and the second inner
 * node sits a material3 control that receives the widget's on flag and a SettingUpdater. The
 * second inner node holds up and down buttons wired to MoveItemAction modes 0 and 1. hostState
 * holds the ordered list, and index is this entry's position in it. Each action object is cached
 * through composer.K and composer.e0 and rebuilt only when one of its captured inputs reports a
 * change.
 */
package app.dashboard;

import app.chart.NwColors;
import app.chart.TextStyles;
import az.nocward.app.NocwardApp;
import servicedesk.CardSpec;

import java.util.List;

public final class LogPanelContent implements A3.f_2 {
    public final WidgetSlot item;
    public final R.Y_2 hostState;
    public final NocwardApp app;
    public final String label;
    public final int index;
    public final NwColors colors;

    public LogPanelContent(WidgetSlot orderedWidget, R.Y_2 mutableState, NocwardApp nocwardApp, String str, int i, NwColors nwColors) {
        this.item = orderedWidget;
        this.hostState = mutableState;
        this.app = nocwardApp;
        this.label = str;
        this.index = i;
        this.colors = nwColors;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.s_2 rowMeasure;
        int compoundKeyHash;
        z.s_2 rowMeasure2;
        int compoundKeyHash2;
        z.t_2 NwPanel = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int i = ((Number) obj3).intValue();
        B3.j_2.f(NwPanel, "$this$NwPanel");
        // When the flag bits under mask 0x11 equal 16 and composer.B() is true, only composer.O()
        // runs and nothing below is emitted.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            z.b0_2 measurePolicy = z.a0_2.b(z.j_2.a, d0.b_2.q, composer, 48);
            // composer.P is read before the node starts and is later written through
            // setCompoundKeyHash.
            int i2 = composer.P;
            R.i0_2 currentCompositionLocalMap = composer.m();
            d0.o_2 materializedModifier = d0.a_2.d(composer, d0.l_2.a);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            // Every node here follows the same sequence. composer.Y() runs first, then
            // composer.l(factory) when composer.O is set or composer.h0() otherwise, then the
            // measure policy, local map, key hash and modifier are applied. Each node opened this
            // way is closed by a later composer.p(true).
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, measurePolicy);
            C0.h_2 setCompositionLocalMap = C0.j_2.e;
            R.d_2.U(setCompositionLocalMap, composer, currentCompositionLocalMap);
            C0.h_2 setCompoundKeyHash = C0.j_2.g;
            // The key hash is rewritten only for a new node (composer.O) or when the stored value
            // differs from the current hash.
            if (composer.O || !B3.j_2.a(composer.K(), Integer.valueOf(i2))) {
                c.b_2.t(i2, composer, i2, setCompoundKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, materializedModifier);
            d0.o_2 weight = z.c0_2.a(1.0F);
            z.d_2 vertical = z.j_2.c;
            d0.e_2 horizontal = d0.b_2.s;
            rowMeasure = z.q_2.a(vertical, horizontal, composer, 0);
            compoundKeyHash = composer.P;
            R.i0_2 currentCompositionLocalMap2 = composer.m();
            d0.o_2 materializedModifier2 = d0.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, rowMeasure);
            R.d_2.U(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.O || !B3.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                c.b_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            R.d_2.U(setModifier, composer, materializedModifier2);
            WidgetSlot orderedWidget = this.item;
            CardSpec cardSpec = orderedWidget.widget;
            List probes = DashboardScreen3.DEFAULT_TILE_IDS;
            // Each composer.U group is closed by composer.p(false) right after its content. Adding
            // a U call without its matching p, or the reverse, unbalances the sequence.
            composer.U(298491822);
            // A custom text wins over the built-in string resource
            String subtitleText = cardSpec.subtitle;
            String stringResource = subtitleText == null ? a2.u_2.T(cardSpec.labelRes, composer) : subtitleText;
            composer.p(false);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
            NwColors colors = this.colors;
            // The first text uses ink while the widget is on and inkFaint while it is off. The
            // second text is always inkFaint.
            N.x1_2.b(stringResource, null, orderedWidget.on ? colors.ink : colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            CardSpec cardSpec2 = orderedWidget.widget;
            composer.U(1068144082);
            String footerText = cardSpec2.footer;
            // A null footer is replaced by the string looked up from iconRes, in the same way that
            // a null subtitle falls back to labelRes above.
            String stringResource2 = footerText == null ? a2.u_2.T(cardSpec2.iconRes, composer) : footerText;
            composer.p(false);
            N.x1_2.b(stringResource2, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
            // This closes the first inner node, so the spacer and the control that follow sit
            // beside it inside the outer node.
            composer.p(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(d0.l_2.a, 8));
            composer.U(-183249406);
            R.Y_2 mutableState = this.hostState;
            boolean changed = composer.f(mutableState);
            NocwardApp nocwardApp = this.app;
            boolean changed2 = changed | composer.h(nocwardApp);
            String str = this.label;
            boolean changed3 = changed2 | composer.f(str);
            int i3 = this.index;
            // Using | instead of || makes every composer.f, composer.h and composer.d call run on
            // each pass, whatever earlier calls return.
            boolean changed4 = changed3 | composer.d(i3) | composer.f(orderedWidget);
            Object rememberedValue = composer.K();
            // A new SettingUpdater is built when any input changed or when the stored value is the
            // R.l_2.a marker, and is then stored with e0 for later passes.
            if (changed4 || rememberedValue == R.l_2.a) {
                rememberedValue = new SettingUpdater(mutableState, i3, orderedWidget, nocwardApp, str);
                composer.e0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.p(false);
            N.r1_2 colors2 = N.X_2.g(k0.u_2.c, colors.data, colors.line, composer);
            boolean enabled = orderedWidget.on;
            androidx.compose.material3.a_2.a(enabled, action, null, null, false, colors2, null, composer, 0);
            rowMeasure2 = z.q_2.a(vertical, horizontal, composer, 0);
            compoundKeyHash2 = composer.P;
            R.i0_2 currentCompositionLocalMap3 = composer.m();
            d0.o_2 materializedModifier3 = d0.a_2.d(composer, d0.l_2.a);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, rowMeasure2);
            R.d_2.U(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            if (composer.O || !B3.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                c.b_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            R.d_2.U(setModifier, composer, materializedModifier3);
            // The up button is enabled unless the item is already first
            boolean z2 = i3 > 0;
            d0.o_2 e = androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 30);
            composer.U(2010938110);
            // MoveItemAction does not capture the widget, so orderedWidget is left out of this
            // check, unlike the check for the SettingUpdater.
            boolean changed5 = composer.f(mutableState) | composer.h(nocwardApp) | composer.f(str) | composer.d(i3);
            Object rememberedValue2 = composer.K();
            if (changed5 || rememberedValue2 == R.l_2.a) {
                MoveItemAction moveItemAction = new MoveItemAction(mutableState, i3, nocwardApp, str, 0);
                rememberedValue2 = moveItemAction;
                composer.e0(moveItemAction);
            }
            A3.a_2 action2 = (A3.a_2) rememberedValue2;
            composer.p(false);
            // Both buttons share the spacing from c_2.e(…, 30). Each content lambda receives the
            // index and colors, and the down-button lambda also receives hostState.
            N.X_2.c(action2, e, z2, null, null, Z.f_2.b(-1283687884, new UpArrowLambda(i3, colors, 1), composer), composer, 196656, 24);
            // The down button is enabled unless the item is already last
            boolean z3 = i3 < ((List) mutableState.getValue()).size() - 1;
            d0.o_2 e2 = androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 30);
            composer.U(2010951070);
            boolean changed6 = composer.f(mutableState) | composer.h(nocwardApp) | composer.f(str) | composer.d(i3);
            Object rememberedValue3 = composer.K();
            if (changed6 || rememberedValue3 == R.l_2.a) {
                rememberedValue3 = new MoveItemAction(mutableState, i3, nocwardApp, str, 1);
                composer.e0(rememberedValue3);
            }
            A3.a_2 action3 = (A3.a_2) rememberedValue3;
            composer.p(false);
            N.X_2.c(action3, e2, z3, null, null, Z.f_2.b(1609373021, new PageIndicatorLambda(i3, colors, mutableState, 1), composer), composer, 196656, 24);
            // These two calls close the second inner node and then the outer node, in that order.
            composer.p(true);
            composer.p(true);
        }
        return n3.x_2.a;
    }
}
