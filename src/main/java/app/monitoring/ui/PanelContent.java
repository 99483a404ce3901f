/*
 * Renders one of three panels through j, chosen by kind. Kind 0 is a column with failing/all
 * filter chips above a list body. Kind 1 is a report panel with a period selector, an optional
 * notice, one toned button per diagnostics tool and a footer. Kind 2 is a single button whose
 * click runs a SubmitAction. Each constructor fixes the kind and stores its arguments in shared
 * Object fields whose meaning changes with kind, so j casts them by kind. Handlers are stored with
 * composer.e0 and reused from composer.K() unless their inputs change.
 */
package app.monitoring.ui;

import app.chart.NwColors;

import N.x1_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PanelContent implements A3.e_2 {
    public final int kind;
    /**
     * values, items, controller, model, label and context change role with kind. For kind 0,
     * values is the shown list and items and context are the failing and all lists. For kind 1,
     * values is the notice message state. For kind 2, values is the scope.
     */
    public final Object values;
    public final Object items;
    public final Object controller;
    public final Object model;
    public final R.Y_2 query;
    public final Object label;
    public final Object context;

    /**
     * Kind 1 report panel: query holds the selected period key, values the notice message,
     * controller a further state handed to every tool button, label the scope and items the API.
     */
    public PanelContent(R.Y_2 mutableState, NwColors appColors, R.Y_2 mutableState2, R.Y_2 mutableState3, R3.e_2 scope, DiagnosticsApi diagnosticsApi, Context context) {
        this.kind = 1;
        this.query = mutableState;
        this.model = appColors;
        this.values = mutableState2;
        this.controller = mutableState3;
        this.label = scope;
        this.items = diagnosticsApi;
        this.context = context;
    }

    /**
     * Kind 2 submit button: the three states go to query, label and context, and the scope, items
     * list, Context and form state are later handed to SubmitAction.
     */
    public PanelContent(R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R3.e_2 scope, Context context, ArrayList arrayList, app.dashboard.FormState formState) {
        this.kind = 2;
        this.values = scope;
        this.items = arrayList;
        this.controller = context;
        this.model = formState;
        this.query = mutableState;
        this.label = mutableState2;
        this.context = mutableState3;
    }

    /**
     * Kind 0 list panel: list is what the body shows, arrayList gives the failing count,
     * arrayList2 gives the all count, and query holds the selected filter key.
     */
    public PanelContent(app.dashboard.FormState formState, List list, androidx.navigation.NavHostController navController, String str, ArrayList arrayList, ArrayList arrayList2, R.Y_2 mutableState) {
        this.kind = 0;
        this.model = formState;
        this.values = list;
        this.controller = navController;
        this.label = str;
        this.items = arrayList;
        this.context = arrayList2;
        this.query = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.O() runs and nothing else is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    d0.l_2 modifier = d0.l_2.a;
                    float padding = 16;
                    d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, 12, padding, 0.0F, 8);
                    z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                    // composer.P is read before the node is set up. It is written through
                    // setKeyHash only when composer.O is set or the value from composer.K()
                    // differs from it.
                    int keyHash = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.o_2 materialized = d0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(C0.j_2.f, composer, columnPolicy);
                    R.d_2.U(C0.j_2.e, composer, locals);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                        c.b_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.U(C0.j_2.d, composer, materialized);
                    // Filter chips labelled with the number of entries each one shows
                    kotlin.Pair[] filters = new kotlin.Pair[2];
                    // Example: with three entries in items, the label is the checks_failing text,
                    // two spaces, then 3.
                    String failingLabel = a2.u_2.T(az.nocward.app.R.string.checks_failing, composer) + "  " + ((ArrayList) this.items).size();
                    filters[0] = new kotlin.Pair("failing", failingLabel);
                    String allLabel = a2.u_2.T(az.nocward.app.R.string.filter_all, composer) + "  " + ((ArrayList) this.context).size();
                    filters[1] = new kotlin.Pair("all", allLabel);
                    List filterList = o3.m_2.v0(filters);
                    R.Y_2 query = this.query;
                    String selected = (String) query.getValue();
                    composer.U(-53830830);
                    // A new StateSetter is built and stored only when composer.f(query) is true or
                    // composer.K() returns the R.l_2.a sentinel; otherwise the one from an earlier
                    // pass is reused.
                    boolean changed = composer.f(query);
                    Object remembered = composer.K();
                    Object empty = R.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new app.logs.ui.StateSetter(query, 17);
                        composer.e0(remembered);
                    }
                    A3.c_2 onSelect = (A3.c_2) remembered;
                    composer.p(false);
                    app.ui.Components.choiceRow(filterList, selected, onSelect, null, composer, 0);
                    composer.p(true);
                    app.dashboard.FormState formState = (app.dashboard.FormState) this.model;
                    String statusText = formState.statusText();
                    R.f0_2 loaded = formState.loaded;
                    // Until formState.loaded holds a value, the status text is passed as loading
                    // text and showEmpty stays false. An unloaded empty list therefore shows the
                    // status text rather than checks_none.
                    String loadingText = loaded.getValue() != null ? null : statusText;
                    Object loadedValue = loaded.getValue();
                    List values = (List) this.values;
                    boolean showEmpty = loadedValue != null && values.isEmpty();
                    String emptyText = a2.u_2.T(az.nocward.app.R.string.checks_none, composer);
                    composer.U(-1950504765);
                    boolean changed2 = composer.h(values);
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.controller;
                    boolean changed3 = changed2 | composer.h(navController);
                    String label = (String) this.label;
                    boolean changed4 = changed3 | composer.f(label);
                    Object remembered2 = composer.K();
                    // The row builder, ScreenActions kind 0, is rebuilt when the list, the
                    // controller or the label changes, so a newly filtered list reaches ListBody.
                    if (changed4 || remembered2 == empty) {
                        remembered2 = new ScreenActions(values, navController, label, 0);
                        composer.e0(remembered2);
                    }
                    A3.c_2 body = (A3.c_2) remembered2;
                    composer.p(false);
                    DiagnosticsScreen.ListBody(0, body, composer, loadingText, emptyText, showEmpty);
                }
                return n3.x_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    d0.l_2 modifier2 = d0.l_2.a;
                    d0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.i(v.r0_2.g(androidx.compose.foundation.layout.c_2.c,
                            v.r0_2.f(composer2)), 16, 0.0F, 2);
                    z.d_2 arrangement = z.j_2.c;
                    d0.e_2 alignment = d0.b_2.s;
                    z.s_2 columnPolicy2 = z.q_2.a(arrangement, alignment, composer2, 0);
                    int keyHash2 = composer2.P;
                    R.i0_2 locals2 = composer2.m();
                    d0.o_2 materialized2 = d0.a_2.d(composer2, paddedModifier2);
                    C0.k_2.a.getClass();
                    C0.i_2 factory2 = C0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    C0.h_2 setPolicy = C0.j_2.f;
                    R.d_2.U(setPolicy, composer2, columnPolicy2);
                    C0.h_2 setLocals = C0.j_2.e;
                    R.d_2.U(setLocals, composer2, locals2);
                    C0.h_2 setKeyHash2 = C0.j_2.g;
                    if (composer2.O || !B3.j_2.a(composer2.K(), keyHash2)) {
                        c.b_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.U(setModifier, composer2, materialized2);
                    app.ui.Components.sectionTitle(a2.u_2.T(az.nocward.app.R.string.report_period, composer2), null, null, composer2, 0, 6);
                    // Each pair maps the key stored in query to its label: choosing "24 h" stores
                    // "1", and the other keys match their day counts.
                    List ranges = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("1", "24 h"), new kotlin.Pair("7", "7 d"),
                            new kotlin.Pair("30", "30 d"), new kotlin.Pair("90", "90 d")});
                    R.Y_2 query2 = this.query;
                    String selected2 = (String) query2.getValue();
                    composer2.U(-140680504);
                    boolean changed5 = composer2.f(query2);
                    Object remembered3 = composer2.K();
                    if (changed5 || remembered3 == R.l_2.a) {
                        remembered3 = new app.logs.ui.StateSetter(query2, 20);
                        composer2.e0(remembered3);
                    }
                    A3.c_2 onSelect2 = (A3.c_2) remembered3;
                    composer2.p(false);
                    app.ui.Components.choiceRow(ranges, selected2, onSelect2, null, composer2, 6);
                    // Here values holds the notice state. The U/p(false) pair around the notice is
                    // closed on both paths, whether or not messageText is null.
                    R.Y_2 message = (R.Y_2) this.values;
                    String messageText = (String) message.getValue();
                    composer2.U(-140679377);
                    // A null message draws neither the spacer nor the notice.
                    if (messageText != null) {
                        z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 8));
                        app.ui.Components.noticeText(messageText, null, composer2, 0, 2);
                    }
                    composer2.p(false);
                    app.ui.Components.sectionTitle(a2.u_2.T(az.nocward.app.R.string.mon_reports, composer2), null, null, composer2, 0, 6);
                    // A second, nested column for the tool buttons is emitted with the same
                    // factory and setters as the outer one. The composer2.p(true) after the loop
                    // closes it before the footer.
                    z.s_2 toolsPolicy = z.q_2.a(new z.g(6), alignment, composer2, 6);
                    int toolsKeyHash = composer2.P;
                    R.i0_2 toolsLocals = composer2.m();
                    d0.o_2 toolsModifier = d0.a_2.d(composer2, modifier2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    R.d_2.U(setPolicy, composer2, toolsPolicy);
                    R.d_2.U(setLocals, composer2, toolsLocals);
                    if (composer2.O || !B3.j_2.a(composer2.K(), toolsKeyHash)) {
                        c.b_2.t(toolsKeyHash, composer2, toolsKeyHash, setKeyHash2);
                    }
                    R.d_2.U(setModifier, composer2, toolsModifier);
                    composer2.U(1670051487);
                    Iterator iterator = DiagnosticsScreen.TOOLS.iterator();
                    NwColors colors;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // colors is assigned before the hasNext test so it is set even when TOOLS
                        // is empty, because the footer below reads colors.textMuted after the
                        // loop.
                        colors = (NwColors) this.model;
                        if (!hasNext) {
                            break;
                        }
                        // Each tool entry pairs an id with a string resource for its label
                        kotlin.Pair tool = (kotlin.Pair) iterator.next();
                        String toolId = (String) tool.getFirst();
                        String toolLabel = a2.u_2.T(((Number) tool.getSecond()).intValue(), composer2);
                        // Every tool button gets the same states: query2 gives it the selected
                        // period, and it receives the message state rendered above. Only the label
                        // and id differ from tool to tool.
                        app.ui.Components.tonedSurface("neutral", null, null,
                                Z.f_2.b(-2124760132,
                                new ToolButtonContent(colors, toolLabel, toolId, (R.Y_2) this.controller, (R3.e_2) this.label, (DiagnosticsApi) this.items, query2, (Context) this.context, message),
                                composer2), composer2, 3078, 6);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 8));
                    // The footer sits in the outer column after the nested one, in caption style
                    // with the muted colour. A spacer built from modifier2 with 24 follows, then
                    // the outer column closes.
                    String footer = a2.u_2.T(az.nocward.app.R.string.report_footer, composer2);
                    androidx.compose.ui.text.TextStyle style = app.ui.AppType.caption;
                    x1_2.b(footer, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2,
                            0, 0, 65530);
                    z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(z.c_2.h(modifier2), 24));
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return n3.x_2.a;
            default:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // The SubmitAction is rebuilt only when the scope, items list, Context or form
                    // state changes. The three states are passed to it but are not part of that
                    // check.
                    composer3.U(-942119524);
                    R3.e_2 scope = (R3.e_2) this.values;
                    boolean changed6 = composer3.h(scope);
                    ArrayList items = (ArrayList) this.items;
                    boolean changed7 = changed6 | composer3.h(items);
                    Context context = (Context) this.controller;
                    boolean changed8 = changed7 | composer3.h(context);
                    app.dashboard.FormState formState2 = (app.dashboard.FormState) this.model;
                    boolean changed9 = changed8 | composer3.f(formState2);
                    Object remembered4 = composer3.K();
                    if (changed9 || remembered4 == R.l_2.a) {
                        composer3.e0(remembered4 = new app.logs.ui.SubmitAction(this.query, (R.Y_2) this.label, (R.Y_2) this.context, scope, context, items, formState2));
                    }
                    A3.a_2 onClick = (A3.a_2) remembered4;
                    composer3.p(false);
                    N.X_2.f(onClick, null, false, null, null, null, null, null, null, app.dashboard.ActionLabel.content, composer3, 805306368, 510);
                }
                return n3.x_2.a;
        }
    }
}
