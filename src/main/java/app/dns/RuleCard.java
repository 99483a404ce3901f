/*
 * Draws one DNS rule row. An outer node holds an inner column with the rule's domain and a
 * coloured caption showing the action and filter, then a delete button when editable is true. The
 * delete callback is a stage 0 RuleToggleAction kept in the composer slot, so later compositions
 * reuse it until one of its keyed inputs changes. busy is the same Y_2 that ShieldPanel uses,
 * because DnsRuleListBody passes ruleInput to both, so a delete and an add raise one shared flag.
 */
package app.dns;

import L0.L;

import N.x1_2;

import R.Y_2;
import R.i0_2;

import android.content.Context;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.dashboard.FormState;
import app.ui.util.ComposeHelpers;

import az.nocward.app.products.shield.DnsRule;

import common.NavArgs;

import z.a0_2;
import z.b0_2;
import z.c0_2;

public final class RuleCard implements A3.f_2 {
    public final boolean editable;
    public final R3.e_2 repository;
    public final DnsApi api;
    public final DnsRule rule;
    public final Context context;
    public final FormState formState;
    public final NwColors colors;
    public final Y_2 busy;

    public RuleCard(boolean z, R3.e_2 repository, DnsApi dnsApi, DnsRule dnsRule, Context context, FormState formState, NwColors appColors, Y_2 mutableState) {
        this.editable = z;
        this.repository = repository;
        this.api = dnsApi;
        this.rule = dnsRule;
        this.context = context;
        this.formState = formState;
        this.colors = appColors;
        this.busy = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the changed mask's bits under 17 equal 16 and B() returns true, only O() is called,
        // and no node or text below is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            d0.f_2 verticalAlignment = d0.b_2.q;
            d0.l_2 modifier = d0.l_2.a;
            b0_2 rowPolicy = a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.i_2 constructor = C0.j_2.b;
            // The node setup is done twice, once for the outer node and once for the inner one. If
            // composer.O is true the constructor goes to l(), otherwise h0() is called. After that
            // the measure policy, local map, key hash and modifier are set in that order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.U(setLocalMap, composer, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // The key hash is written only when O is true or when B3.j_2.a fails for the slot
            // value from K() and compositeKeyHash.
            if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash)) {
                c.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, materialized);
            // The inner column uses the modifier from c0_2.a(1.0F), while the outer node keeps the
            // plain d0.l_2.a.
            d0.o_2 weight = c0_2.a(1.0F);
            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int compositeKeyHash2 = composer.P;
            i0_2 localMap2 = composer.m();
            d0.o_2 materialized2 = d0.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, columnPolicy);
            R.d_2.U(setLocalMap, composer, localMap2);
            if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash2)) {
                c.b_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.U(setModifier, composer, materialized2);
            DnsRule dnsRule = this.rule;
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.title;
            NwColors appColors = this.colors;
            x1_2.b(dnsRule.domain, null, appColors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55290);
            String str2 = dnsRule.action;
            // One test, B3.j_2.a(action, "block"), picks both text and colour. A true result gives
            // dns_block and red; any other action string gives dns_allow and green.
            String uppercase = app.chart.UpperLabelKt.upperLabel(a2.u_2.T(B3.j_2.a(str2, "block") ? az.nocward.app.R.string.dns_block : az.nocward.app.R.string.dns_allow, composer), composer, 0);
            // The caption is the upperLabel result, two spaces, a middle dot, two spaces, then the
            // filter. For example, a filter of "ads" ends the caption in "  ·  ads".
            String label = uppercase + "  \u00b7  " + dnsRule.filter;
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
            x1_2.b(label, null, B3.j_2.a(str2, "block") ? appColors.red : appColors.green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // p(true) ends the inner column, so the delete button is placed in the outer node next
            // to it.
            composer.p(true);
            composer.U(-1645774954);
            if (this.editable) {
                String string2 = a2.u_2.T(az.nocward.app.R.string.dns_delete, composer);
                composer.U(-1645771943);
                // The stored action is rebuilt when repository, api, rule, context or formState is
                // flagged as changed, or when the slot still holds the R.l_2.a marker. busy is
                // passed in but is not one of these keys.
                boolean changedInstance = composer.h(this.repository) | composer.h(this.api) | composer.f(dnsRule) | composer.h(this.context) | composer.f(this.formState);
                Object rememberedValue = composer.K();
                if (changedInstance || rememberedValue == R.l_2.a) {
                    rememberedValue = new RuleToggleAction(this.repository, this.busy, this.api, dnsRule, this.context, this.formState);
                    composer.e0(rememberedValue);
                }
                A3.a_2 deleteAction = (A3.a_2) rememberedValue;
                composer.p(false);
                StatusComponents.TextButton(string2, (kotlin.jvm.functions.Function0) deleteAction, null, false, composer, 0, 12);
            }
            // These close the group opened by U(-1645774954) and then the outer node. They run
            // whether or not the button was added, which keeps the calls paired.
            composer.p(false);
            composer.p(true);
        }
        return n3.x_2.a;
    }
}
