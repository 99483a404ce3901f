/*
 * Two-argument callback whose kind picks one of three bodies: kind 0 emits an LhRule's name in the
 * title style, kind 1 builds a result list from a FormState, and any other kind emits a count
 * title for an ArrayList. The payload's type must match the kind, since each branch casts it
 * without checking.
 */
package app.logs.ui;

import N.x1_2;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;
import app.dashboard.FormState;
import az.nocward.app.products.logs.LhRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuleContentBlock implements Function2 {

    public final Object payload;
    public final int kind;

    public RuleContentBlock(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                R.p_2 rule = (R.p_2) obj;
                // When the second argument's low two bits equal 2 and rule.B() is true, only
                // rule.O() runs and nothing else is emitted; every kind starts with this same
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && rule.B()) {
                    rule.O();
                    return Unit.INSTANCE;
                }
                x1_2.b(((LhRule) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, rule, 0, 0, 65534);
                return Unit.INSTANCE;
            case 1:
                R.p_2 btn = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && btn.B()) {
                    btn.O();
                    return Unit.INSTANCE;
                }
                FormState findSlot = (FormState) this.payload;
                androidx.compose.runtime.MutableState watchState = findSlot.value;
                List list2 = (List) watchState.getValue();
                // A null list value is replaced by o3.t_2.g, so the later isEmpty and btn.h calls
                // never receive null.
                if (list2 == null) {
                    list2 = o3.t_2.g;
                }
                String text = findSlot.getText();
                // The form's text is passed on only while no list value exists; once a list is
                // present str is null, and z is true only for a present but empty list. Example: a
                // value of [] gives str null and z true.
                String str = watchState.getValue() != null ? null : text;
                boolean z = watchState.getValue() != null && list2.isEmpty();
                String key = a2.u_2.T(az.nocward.app.R.string.dns_no_filters, btn);
                btn.U(-1801438156);
                boolean z2 = btn.h(list2);
                Object rememberedValue = btn.K();
                // A new ListBodyBuilder over the list is made and stored with e0 when btn.h(list)
                // is true or K() returns R.l_2.a; otherwise the builder returned by K() is reused.
                if (z2 || rememberedValue == R.l_2.a) {
                    rememberedValue = new ListBodyBuilder(1, list2);
                    btn.e0(rememberedValue);
                }
                Function1 onClick = (Function1) rememberedValue;
                btn.p(false);
                app.keys.DetailActions.resultsList(0, onClick, btn, str, key, z);
                return Unit.INSTANCE;
            default:
                R.p_2 it = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.B()) {
                    it.O();
                    return Unit.INSTANCE;
                }
                // The ack_all_title resource is formatted with the list size; an ArrayList of 3
                // elements supplies 3.
                String string = a2.u_2.U(az.nocward.app.R.string.ack_all_title, new Object[]{Integer.valueOf(((ArrayList) this.payload).size())}, it);
                x1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, it, 0, 0, 65534);
                return Unit.INSTANCE;
        }
    }
}
