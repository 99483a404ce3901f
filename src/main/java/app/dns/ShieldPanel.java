/*
 * Draws the header of the DNS rules list. When enabled is false it shows only the dns_cannot_edit
 * message. Otherwise it shows an add-rule form: a domain field, a block/allow chip row, a filter
 * chip row built from the filters in filterState, and an add button, then the dns_rules title
 * above the rule rows. Each input writes to its own Y_2 through a ValueSetter kept in the composer
 * slot, and the add button's DomainInputAction reads those same states. During composition the
 * panel also resets the selected filter, so the button's checks see an id from the current list.
 */
package app.dns;

import L0.L;

import N.x1_2;

import R.S_2;
import R.Y_2;

import android.content.Context;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.dashboard.FormState;

import az.nocward.app.products.shield.DnsFilter;

import common.NavArgs;

import app.monitoring.ui.ValueSetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShieldPanel implements A3.f_2 {
    public final boolean enabled;
    public final NwColors colors;
    public final Y_2 domainInput;
    /**
     * Holds the block/allow choice, either "block" or "allow", as set by the chip row.
     */
    public final Y_2 ruleAction;
    /**
     * Its value is read as a List of DnsFilter and may be null.
     */
    public final FormState filterState;
    public final Y_2 selectedFilter;
    public final R3.e_2 repository;
    public final Context context;
    public final DnsApi api;
    public final FormState formState;
    /**
     * Shared busy flag; the add button is off while it is true.
     */
    public final Y_2 busy;

    public ShieldPanel(Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, R3.e_2 repository, Context context, DnsApi dnsApi, FormState formState, FormState formState2, NwColors appColors, boolean z) {
        this.enabled = z;
        this.colors = appColors;
        this.domainInput = mutableState;
        this.ruleAction = mutableState2;
        this.filterState = formState;
        this.selectedFilter = mutableState3;
        this.repository = repository;
        this.context = context;
        this.api = dnsApi;
        this.formState = formState2;
        this.busy = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Same skip test as RuleCard: O() replaces the body when the mask bits equal 16 and B()
        // returns true.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else if (!this.enabled) {
            composer.U(-702099890);
            String s = a2.u_2.T(az.nocward.app.R.string.dns_cannot_edit, composer);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
            x1_2.b(s, null, this.colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            composer.U(-701921082);
            app.chart.AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.dns_add_rule, composer), null, null, composer, 0, 6);
            Y_2 mutableState = this.domainInput;
            String str = (String) mutableState.getValue();
            composer.U(-438282616);
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.K();
            Object emptyMarker = R.l_2.a;
            // The domain field's ValueSetter is built once and kept until domainInput is flagged
            // as changed or the slot holds the R.l_2.a marker.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ValueSetter(mutableState, 11);
                composer.e0(rememberedValue);
            }
            A3.c_2 suspendAction = (A3.c_2) rememberedValue;
            composer.p(false);
            StatusComponents.LabeledTextField(str, (kotlin.jvm.functions.Function1) suspendAction, a2.u_2.T(az.nocward.app.R.string.dns_domain, composer), null, false, null, true, 0, composer, 1572864, 184);
            d0.l_2 modifier = d0.l_2.a;
            float spacing = 8;
            // The chip keys "block" and "allow" are the values that ruleAction receives. Only the
            // block label comes from NavArgs.iconLabel, with a spacing of 8.
            List asList = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("block", NavArgs.iconLabel(modifier, spacing, composer, az.nocward.app.R.string.dns_block, composer)), new kotlin.Pair("allow", a2.u_2.T(az.nocward.app.R.string.dns_allow, composer))});
            Y_2 mutableState2 = this.ruleAction;
            String str2 = (String) mutableState2.getValue();
            composer.U(-438273951);
            boolean changed2 = composer.f(mutableState2);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ValueSetter(mutableState2, 12);
                composer.e0(rememberedValue2);
            }
            A3.c_2 suspendAction2 = (A3.c_2) rememberedValue2;
            composer.p(false);
            StatusComponents.SelectableChipRow(asList, str2, (kotlin.jvm.functions.Function1) suspendAction2, null, composer, 0, 8);
            List list = (List) this.filterState.value.getValue();
            // A null filter value is replaced by o3.t_2.g. The filter row and the selection reset
            // below run only when isEmpty returns false for the result.
            if (list == null) {
                list = o3.t_2.g;
            }
            List list2 = list;
            composer.U(-438270812);
            Y_2 mutableState3 = this.selectedFilter;
            if (!list2.isEmpty()) {
                // Falls back to the first filter when the selection is empty or no longer in the list
                if (J3.k_2.R0((String) mutableState3.getValue()) || list2.isEmpty()) {
                    mutableState3.setValue(((DnsFilter) o3.l_2.J0(list2)).id);
                } else {
                    Iterator it = list2.iterator();
                    // The loop stops at the first id that B3.j_2.a matches. Reaching the end
                    // without a match is the only path to the reset.
                    while (true) {
                        if (it.hasNext()) {
                            if (B3.j_2.a(((DnsFilter) it.next()).id, (String) mutableState3.getValue())) {
                                break;
                            }
                        } else {
                            mutableState3.setValue(((DnsFilter) o3.l_2.J0(list2)).id);
                            break;
                        }
                    }
                }
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                // Each chip is a pair of id and label. The label falls back to the id when R0
                // holds for the name; for example, a filter with id "f1" and such a name shows
                // "f1".
                ArrayList arrayList = new ArrayList(o3.n_2.z0(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    DnsFilter dnsFilter = (DnsFilter) it2.next();
                    String str3 = dnsFilter.id;
                    String str4 = dnsFilter.name;
                    if (J3.k_2.R0(str4)) {
                        str4 = dnsFilter.id;
                    }
                    arrayList.add(new kotlin.Pair(str3, str4));
                }
                String str5 = (String) mutableState3.getValue();
                composer.U(-438262527);
                boolean changed3 = composer.f(mutableState3);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ValueSetter(mutableState3, 13);
                    composer.e0(rememberedValue3);
                }
                A3.c_2 suspendAction3 = (A3.c_2) rememberedValue3;
                composer.p(false);
                StatusComponents.SelectableChipRow(arrayList, str5, (kotlin.jvm.functions.Function1) suspendAction3, null, composer, 0, 8);
            }
            composer.p(false);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            String string = a2.u_2.T(az.nocward.app.R.string.dns_add_rule, composer);
            composer.U(-438256315);
            // The add action is rebuilt when repository, context, api, domainInput, ruleAction,
            // the selected filter state or formState is flagged as changed. busy is passed in but
            // is not keyed.
            boolean changedInstance = composer.h(this.repository) | composer.h(this.context) | composer.h(this.api) | composer.f(this.domainInput) | composer.f(this.ruleAction) | composer.f(mutableState3) | composer.f(this.formState);
            Object rememberedValue4 = composer.K();
            if (changedInstance || rememberedValue4 == emptyMarker) {
                // busy is the second argument, so in DomainInputAction's stage 0 it becomes
                // stateValue. The domain, action and filter states become inputState, filterMode
                // and target.
                rememberedValue4 = new DomainInputAction(this.repository, this.busy, this.context, this.api, this.formState, this.domainInput, this.ruleAction, mutableState3);
                composer.e0(rememberedValue4);
            }
            A3.a_2 addAction = (A3.a_2) rememberedValue4;
            composer.p(false);
            // The button is enabled only when all of these hold: busy is false, J3.k_2.I0 holds
            // for the domain text and '.', and R0 is false for the selected filter id.
            StatusComponents.TextButton(string, (kotlin.jvm.functions.Function0) addAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), !((Boolean) this.busy.getValue()).booleanValue() && J3.k_2.I0((String) mutableState.getValue(), '.') && !J3.k_2.R0((String) mutableState3.getValue()), composer, 384, 0);
            // The dns_rules title is the last part of the panel. The rule rows that
            // DnsRuleListBody adds after this header item follow it.
            app.chart.AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.dns_rules, composer), null, null, composer, 0, 6);
            composer.p(false);
        }
        return n3.x_2.a;
    }
}
