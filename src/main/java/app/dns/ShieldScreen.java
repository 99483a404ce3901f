/*
 * Draws the DNS queries screen. A column holds a search field, an all/blocked/allowed chip row
 * and, when a client is set, a client chip row. An info card with the query list follows. A
 * nullable list state is created once in the composer slot, and LoadQueriesSuspendLambda, which
 * writes into it, is passed to R.d_2.f along with the form value and the search text. That list
 * state and the form value decide the text and the empty flag the card gets. QueryListLambda
 * receives the list along with the screen's shared dependencies, navigation controller and query.
 */
package app.dns;

import K1.E_2;

import R.S_2;
import R.Y_2;
import R.f0_2;
import R.i0_2;

import android.content.Context;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.dashboard.FormState;
import app.ui.util.ComposeHelpers;

import common.NavArgs;

import app.monitoring.ui.ValueSetter;

import java.util.List;

public final class ShieldScreen implements A3.e_2 {
    public final FormState viewModel;
    public final NwColors colors;
    public final boolean enabled;
    public final R3.e_2 repository;
    public final Context context;
    public final DnsApi api;
    public final androidx.navigation.NavHostController navController;
    public final String query;
    public final Y_2 domainInput;
    public final Y_2 filterMode;
    public final Y_2 ruleInput;
    public final Y_2 searchText;

    public ShieldScreen(FormState viewModel, NwColors colors, boolean enabled, R3.e_2 repository, Context context, DnsApi api, androidx.navigation.NavHostController navController, String query, Y_2 domainInput, Y_2 filterMode, Y_2 ruleInput, Y_2 searchText) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.enabled = enabled;
        this.repository = repository;
        this.context = context;
        this.api = api;
        this.navController = navController;
        this.query = query;
        this.domainInput = domainInput;
        this.filterMode = filterMode;
        this.ruleInput = ruleInput;
        this.searchText = searchText;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // This check uses the two-bit changed mask: when it equals 2 and B() returns true, only
        // O() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            d0.l_2 modifier = d0.l_2.a;
            float horizontalPadding = 16;
            d0.o_2 pagePadding = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
            z.s_2 rowMeasure = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, pagePadding);
            C0.i_2 constructor = C0.j_2.b;
            // The node setup follows the same sequence as in RuleCard: l() or h0() depending on O,
            // then measure policy, local map, key hash and modifier.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.U(C0.j_2.f, composer, rowMeasure);
            R.d_2.U(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash)) {
                c.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.U(C0.j_2.d, composer, materialized);
            Y_2 mutableState = this.domainInput;
            String str = (String) mutableState.getValue();
            composer.U(985553185);
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.K();
            Object emptyMarker = R.l_2.a;
            // The field is labelled dns_search and writes domainInput through a ValueSetter, so
            // here domainInput carries the search text. The setter is kept until domainInput is
            // flagged as changed.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ValueSetter(mutableState, 8);
                composer.e0(rememberedValue);
            }
            A3.c_2 suspendAction = (A3.c_2) rememberedValue;
            composer.p(false);
            StatusComponents.LabeledTextField(str, (kotlin.jvm.functions.Function1) suspendAction, a2.u_2.T(az.nocward.app.R.string.dns_search, composer), null, false, null, false, 0, composer, 0, 248);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            // The chip keys "all", "blocked" and "allowed" are the values that filterMode can
            // receive from this row.
            List asList = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("all", a2.u_2.T(az.nocward.app.R.string.dns_show_all, composer)), new kotlin.Pair("blocked", a2.u_2.T(az.nocward.app.R.string.dns_show_blocked, composer)), new kotlin.Pair("allowed", a2.u_2.T(az.nocward.app.R.string.dns_show_allowed, composer))});
            Y_2 mutableState2 = this.filterMode;
            String str2 = (String) mutableState2.getValue();
            composer.U(985566594);
            boolean changed2 = composer.f(mutableState2);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ValueSetter(mutableState2, 9);
                composer.e0(rememberedValue2);
            }
            A3.c_2 suspendAction2 = (A3.c_2) rememberedValue2;
            composer.p(false);
            StatusComponents.SelectableChipRow(asList, str2, (kotlin.jvm.functions.Function1) suspendAction2, null, composer, 0, 8);
            composer.U(985568178);
            Y_2 mutableState3 = this.ruleInput;
            // The client row appears only when R0 is false for ruleInput. Its two chips are the
            // current value, used as both key and label, and "" labelled dns_all_clients, so
            // picking the second chip writes "" into ruleInput.
            if (!J3.k_2.R0((String) mutableState3.getValue())) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                String str3 = (String) mutableState3.getValue();
                List asList2 = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair(str3, str3), new kotlin.Pair("", a2.u_2.T(az.nocward.app.R.string.dns_all_clients, composer))});
                String str4 = (String) mutableState3.getValue();
                composer.U(985574084);
                boolean changed3 = composer.f(mutableState3);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ValueSetter(mutableState3, 10);
                    composer.e0(rememberedValue3);
                }
                A3.c_2 suspendAction3 = (A3.c_2) rememberedValue3;
                composer.p(false);
                StatusComponents.SelectableChipRow(asList2, str4, (kotlin.jvm.functions.Function1) suspendAction3, null, composer, 0, 8);
            }
            // p(false) closes the group from U(985568178) and p(true) ends the column node, so the
            // card below sits outside the column.
            composer.p(false);
            composer.p(true);
            composer.U(-1319937306);
            Object rememberedValue4 = composer.K();
            // This state has no keys. It is created with a null value only while the slot holds
            // the R.l_2.a marker, so it survives recompositions and starts as null.
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = R.d_2.M(null, S_2.l);
                composer.e0(rememberedValue4);
            }
            Y_2 mutableState4 = (Y_2) rememberedValue4;
            composer.p(false);
            FormState formState = this.viewModel;
            androidx.compose.runtime.MutableState state = formState.value;
            Object value = state.getValue();
            Y_2 mutableState5 = this.searchText;
            String str5 = (String) mutableState5.getValue();
            composer.U(-1319934322);
            boolean changed4 = composer.f(formState);
            Object rememberedValue5 = composer.K();
            if (changed4 || rememberedValue5 == emptyMarker) {
                // The loader is rebuilt only when formState is flagged as changed. It receives the
                // search text and the list state it writes into.
                rememberedValue5 = new LoadQueriesSuspendLambda(formState, mutableState5, mutableState4, null);
                composer.e0(rememberedValue5);
            }
            Object loadQueries = rememberedValue5;
            composer.p(false);
            R.d_2.f(value, str5, loadQueries, composer);
            List list = (List) mutableState4.getValue();
            if (list == null) {
                list = o3.t_2.g;
            }
            List list2 = list;
            // b starts as the form text and becomes null whenever the form value is not null, so
            // infoCard gets text only while that value is null.
            String b = formState.getText();
            if (state.getValue() != null) {
                b = null;
            }
            // z tells "nothing loaded" apart from "loaded but empty". A null state gives false,
            // and a non-null empty list gives true; before the loader writes anything, list2 is
            // o3.t_2.g and z is still false.
            boolean z = ((List) mutableState4.getValue()) != null && list2.isEmpty();
            String string = a2.u_2.T(az.nocward.app.R.string.dns_no_queries, composer);
            composer.U(-1319924806);
            // The list lambda is rebuilt when the list, colors, enabled, repository, context, api,
            // viewModel, navController or query is flagged as changed. searchText is passed but is
            // not keyed.
            boolean changedInstance = composer.h(list2) | composer.f(this.colors) | composer.g(this.enabled) | composer.h(this.repository) | composer.h(this.context) | composer.h(this.api) | composer.f(this.viewModel) | composer.h(this.navController) | composer.f(this.query);
            Object rememberedValue6 = composer.K();
            if (changedInstance || rememberedValue6 == emptyMarker) {
                NwColors appColors = this.colors;
                boolean z2 = this.enabled;
                Y_2 mutableState6 = this.searchText;
                rememberedValue6 = new QueryListLambda(list2, mutableState6, appColors, z2, this.repository, this.context, this.api, this.viewModel, this.navController, this.query);
                composer.e0(rememberedValue6);
            }
            A3.c_2 queryList = (A3.c_2) rememberedValue6;
            composer.p(false);
            // infoCard receives, in this order: 0, the list lambda, the composer, b, the
            // dns_no_queries text and z.
            app.monitoring.ui.MonitoringScreens.infoCard(0, queryList, composer, b, string, z);
        }
        return n3.x_2.a;
    }
}
