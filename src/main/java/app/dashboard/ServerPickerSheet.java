/*
 * Provides two composable bodies chosen by constructor. Mode 0 fills a NwTopBar row with
 * navigation, content and state actions. Mode 1 lays out a ModalBottomSheet: a title, a hint, an
 * "all" tile when there is more than one server, one DashboardTile per server in the order
 * ServerOrdering returns for the health map, and a row of two buttons. Tile clicks reach the
 * selection callback through stored wrapper actions, while the buttons call content and
 * serversState directly. Fields are Object-typed because their runtime type depends on mode, and
 * i() casts them back per branch.
 */
package app.dashboard;

import az.nocward.app.core.Server;

import app.alerts.SystemHealth;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.monitoring.ui.SelectionNotifier;
import ordering.ServerOrdering;
import servicedesk.CardItem;
import servicedesk.CardRegistry;

import java.util.List;
import java.util.Map;

public final class ServerPickerSheet implements A3.f_2 {
    // Selects which composable body i() renders.
    public final int mode;
    /**
     * NavHostController in mode 0, NwColors in mode 1.
     */
    public final Object uiState;
    /**
     * Emitted as a top-bar action in mode 0, and run by the first button in mode 1.
     */
    public final A3.a_2 content;
    /**
     * A FormState in mode 0; the List of servers in mode 1.
     */
    public final Object servers;
    /**
     * A FormState in mode 0; in mode 1, the selected String, compared with "all" and with each
     * server.id.
     */
    public final Object selected;
    /**
     * A FormState in mode 0; the A3.c_2 selection callback in mode 1.
     */
    public final Object callback;
    /**
     * In mode 0, an R.Y_2 holding a List that gates one top-bar action; in mode 1, the A3.a_2 run
     * by the second button.
     */
    public final Object serversState;

    /**
     * Sets mode 1, the bottom-sheet body.
     */
    public ServerPickerSheet(NwColors uiState, List servers, String selected, A3.c_2 callback, A3.a_2 content, A3.a_2 serversState) {
        this.mode = 1;
        this.uiState = uiState;
        this.servers = servers;
        this.selected = selected;
        this.callback = callback;
        this.content = content;
        this.serversState = serversState;
    }

    /**
     * Sets mode 0, the top-bar body.
     */
    public ServerPickerSheet(androidx.navigation.NavHostController uiState, A3.a_2 content, FormState servers, FormState selected, FormState callback, R.Y_2 serversState) {
        this.mode = 0;
        this.uiState = uiState;
        this.content = content;
        this.servers = servers;
        this.selected = selected;
        this.callback = callback;
        this.serversState = serversState;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = n3.x_2.a;
        Object serversState = this.serversState;
        Object callback = this.callback;
        Object selected = this.selected;
        Object emptyMarker = R.l_2.a;
        Object servers = this.servers;
        Object uiState = this.uiState;
        switch (this.mode) {
            case 0: {
                z.c0_2 rowScope = (z.c0_2) scopeObj;
                R.p_2 composer = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                B3.j_2.f(rowScope, "$this$NwTopBar");
                // Emits unless (changed & 0x11) equals 16 and composer.B() is true. For example,
                // 16 or 48 may skip, while 17 never does.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-210565309);
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) uiState;
                    boolean changed1 = composer.h(navController);
                    Object rememberedValue = composer.K();
                    // Rebuilt only when navController reports a change or nothing is stored yet.
                    if (changed1 || rememberedValue == emptyMarker) {
                        rememberedValue = new app.logs.ui.NavActionLambda2(navController, 20);
                        composer.e0(rememberedValue);
                    }
                    // The stored value is cast to Function0 and wrapped in a new method reference
                    // on each pass, so it must implement Function0 or the cast throws.
                    A3.a_2 action = ((kotlin.jvm.functions.Function0<?>) rememberedValue)::invoke;
                    composer.p(false);
                    N.X_2.c(action, null, false, null, null, ThemeSingletons.lambda0, composer, 196608, 30);
                    Z.a_2 screenDefaults = ThemeSingletons.lambda1;
                    N.X_2.c(content, null, false, null, null, screenDefaults, composer, 196608, 30);
                    // This group opens and closes whether or not the list is empty, so the group
                    // calls stay paired in both cases.
                    composer.U(-210554581);
                    // The third action appears only while the list held by serversState has at
                    // least one element; an empty list omits it.
                    if (!((List) ((R.Y_2) serversState).getValue()).isEmpty()) {
                        composer.U(-210552723);
                        boolean changed2 = composer.h(navController);
                        Object rememberedValue1 = composer.K();
                        if (changed2 || rememberedValue1 == emptyMarker) {
                            rememberedValue1 = new app.logs.ui.NavActionLambda2(navController, 21);
                            composer.e0(rememberedValue1);
                        }
                        A3.a_2 action1 = (A3.a_2) rememberedValue1;
                        composer.p(false);
                        N.X_2.c(action1, null, false, null, null, ThemeSingletons.lambda2, composer, 196608, 30);
                    }
                    composer.p(false);
                    composer.U(-210545544);
                    FormState formState = (FormState) servers;
                    boolean changed3 = composer.f(formState);
                    FormState formState1 = (FormState) selected;
                    boolean changed4 = changed3 | composer.f(formState1);
                    FormState formState2 = (FormState) callback;
                    boolean changed5 = changed4 | composer.f(formState2);
                    Object rememberedValue2 = composer.K();
                    // Rebuilt when any of the three FormStates reports a change.
                    if (changed5 || rememberedValue2 == emptyMarker) {
                        // ReleaseStateAction receives the three FormStates in the order servers,
                        // selected, callback, with code 1.
                        rememberedValue2 = new ReleaseStateAction(formState, formState1, formState2, 1);
                        composer.e0(rememberedValue2);
                    }
                    A3.a_2 action2 = (A3.a_2) rememberedValue2;
                    composer.p(false);
                    N.X_2.c(action2, null, false, null, null, ThemeSingletons.lambda3, composer, 196608, 30);
                }
                return unit;
            }
            default: {
                z.t_2 columnScope = (z.t_2) scopeObj;
                R.p_2 composer = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                B3.j_2.f(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    d0.l_2 modifier = d0.l_2.a;
                    // Starts from d0.l_2.a and applies c_2.c with 1.0F, then v.r0_2.g with the
                    // value from v.r0_2.f, then b_2.i with padding, then z.c_2.h.
                    d0.o_2 modifier2 = v.r0_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), v.r0_2.f(composer));
                    // Used for the b_2.i call below and again as the height of the spacer before
                    // the button row.
                    float padding = 16;
                    d0.o_2 modifier3 = z.c_2.h(androidx.compose.foundation.layout.b_2.i(modifier2, padding, 0.0F, 2));
                    z.d_2 arrangement = z.j_2.c;
                    d0.e_2 horizontal = d0.b_2.s;
                    z.s_2 rowMeasure = z.q_2.a(arrangement, horizontal, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.i0_2 compositionContext = composer.m();
                    d0.o_2 modifier4 = d0.a_2.d(composer, modifier3);
                    C0.k_2.a.getClass();
                    C0.i_2 applier = C0.j_2.b;
                    // Opens the outer column node: composer.Y(), then composer.l(applier) when
                    // composer.O is true or composer.h0() otherwise, then four R.d_2.U writes. The
                    // matching close is the final composer.p(true). The same sequence repeats for
                    // the server row and the button row.
                    composer.Y();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setRowMeasure = C0.j_2.f;
                    R.d_2.U(setRowMeasure, composer, rowMeasure);
                    C0.h_2 setCompositionContext = C0.j_2.e;
                    R.d_2.U(setCompositionContext, composer, compositionContext);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The key hash is written when composer.O is true, or when composer.K() does
                    // not match compositeKeyHash under B3.j_2.a.
                    if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash)) {
                        c.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.U(setModifier, composer, modifier4);
                    // Title in headline style with colors.ink, then a spacer of 4, then the hint
                    // in caption style with colors.inkSoft.
                    String titleText = a2.u_2.T(az.nocward.app.R.string.servers_picker_title, composer);
                    androidx.compose.ui.text.TextStyle headline = TextStyles.headline;
                    NwColors colors = (NwColors) uiState;
                    N.x1_2.b(titleText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    String subtitleText = a2.u_2.T(az.nocward.app.R.string.servers_picker_title_hint, composer);
                    androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
                    N.x1_2.b(subtitleText, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
                    // This group wraps the optional all tile and closes at the p(false) after it,
                    // whether or not the tile is emitted.
                    composer.U(-854482847);
                    List list = (List) servers;
                    int size = list.size();
                    String selectedKey = (String) selected;
                    A3.c_2 onSelect = (A3.c_2) callback;
                    // The all tile needs more than one server. With 1 server it is skipped; with 3
                    // it shows, and its count label is formatted with 3.
                    if (size > 1) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        // Lazily built and cached vector icon.
                        q0.f_2 appsIcon = a2.u_2.a_3;
                        // Built on the first pass that reaches this point and stored in the static
                        // a2.u_2.a_3, so every later pass reuses the same object.
                        if (appsIcon == null) {
                            q0.e_2 builder = new q0.e_2("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint = q0.G_2.a;
                            k0.T_2 brush = new k0.T_2(k0.u_2.b);
                            R.R0_2 pathBuilder = new R.R0_2(2);
                            // Nine subpaths follow, each begun by j and closed by c, and all are
                            // filled by the one brush passed to q0.e_2.a.
                            pathBuilder.j(4.0f, 8.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.h(8.0f, 4.0f);
                            pathBuilder.h(4.0f, 4.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.c();
                            pathBuilder.j(10.0f, 20.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.o(-4.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.c();
                            pathBuilder.j(4.0f, 20.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.o(-4.0f);
                            pathBuilder.h(4.0f, 16.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.c();
                            pathBuilder.j(4.0f, 14.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.o(-4.0f);
                            pathBuilder.h(4.0f, 10.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.c();
                            pathBuilder.j(10.0f, 14.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.o(-4.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 4.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.h(20.0f, 4.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.c();
                            pathBuilder.j(10.0f, 8.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.h(14.0f, 4.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 14.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.o(-4.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 20.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.o(-4.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.c();
                            // pathBuilder.g here is a field read holding the collected path, not
                            // the g method called above.
                            q0.e_2.a(builder, pathBuilder.g, brush);
                            appsIcon = a2.u_2.a_3 = builder.b();
                        }
                        String allLabel = a2.u_2.T(az.nocward.app.R.string.servers_picker_all, composer);
                        String countLabel = a2.u_2.U(az.nocward.app.R.string.servers_picker_count, new Object[]{list.size()}, composer);
                        // The tile is marked selected when B3.j_2.a matches selectedKey with the
                        // literal "all".
                        boolean isAllSelected = B3.j_2.a(selectedKey, "all");
                        composer.U(-854475359);
                        boolean changed6 = composer.f(onSelect);
                        Object rememberedValue3 = composer.K();
                        // SelectionNotifier wraps onSelect and is rebuilt only when onSelect
                        // reports a change.
                        if (changed6 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new SelectionNotifier(1, onSelect);
                            composer.e0(rememberedValue3);
                        }
                        A3.a_2 action3 = (A3.a_2) rememberedValue3;
                        composer.p(false);
                        DashboardScreen.MetricTile(appsIcon, allLabel, countLabel, isAllSelected, action3, runtime.Composer.wrap(composer), 24576);
                    }
                    composer.p(false);
                    // Health keyed by server id. A server with no entry gets null from get, and
                    // that null is passed as its tile's health.
                    Map healthByServer = a2.u_2.Q(composer);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    // The server row node opens here with a new z.g(6) and closes at the p(true)
                    // after the loop.
                    z.s_2 rowMeasure1 = z.q_2.a(new z.g(6), horizontal, composer, 6);
                    int compositeKeyHash1 = composer.P;
                    R.i0_2 compositionContext1 = composer.m();
                    d0.o_2 modifier5 = d0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(setRowMeasure, composer, rowMeasure1);
                    R.d_2.U(setCompositionContext, composer, compositionContext1);
                    if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash1)) {
                        c.b_2.t(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                    }
                    R.d_2.U(setModifier, composer, modifier5);
                    composer.U(1789675625);
                    // Tiles follow the order ServerOrdering.order returns for the list and the
                    // health map, not the list's own order. The unchecked cast requires every
                    // element to be a Server.
                    for (Server server : (List<Server>) ServerOrdering.order(list, healthByServer)) {
                        // Each server's product must resolve to a card here, since getIcon and
                        // getLabelRes are called on the result without a check.
                        CardItem cardItem = CardRegistry.findCardByProduct(server.product);
                        q0.f_2 icon = cardItem.getIcon();
                        String serverLabel = a2.u_2.T(cardItem.getLabelRes(), composer) + "  \u00b7  " + J3.k_2.Y0(J3.k_2.Y0(server.baseUrl, "https://"), "http://");
                        String serverId = server.id;
                        boolean isSelected = B3.j_2.a(selectedKey, serverId);
                        SystemHealth health = (SystemHealth) healthByServer.get(serverId);
                        composer.U(268843540);
                        // Each iteration has its own U and p(false) pair, and its action is
                        // rebuilt when onSelect or this server reports a change.
                        boolean changed7 = composer.f(onSelect) | composer.f(server);
                        Object rememberedValue4 = composer.K();
                        if (changed7 || rememberedValue4 == emptyMarker) {
                            // Built from onSelect, code 9 and this iteration's server.
                            rememberedValue4 = new callbacks.ServerCallbackAction(onSelect, 9, server);
                            composer.e0(rememberedValue4);
                        }
                        A3.a_2 action4 = (A3.a_2) rememberedValue4;
                        composer.p(false);
                        DashboardScreen.DashboardTile(icon, server, serverLabel, isSelected, health, action4, runtime.Composer.wrap(composer), 0);
                    }
                    composer.p(false);
                    // Closes the server row node; the outer column is still open.
                    composer.p(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementVertical = z.j_2.a;
                    // The button row node is built with a new z.g(8) and d0.b_2.p.
                    z.b0_2 measurePolicy = z.a0_2.b(new z.g(8), d0.b_2.p, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    R.i0_2 compositionContext2 = composer.m();
                    d0.o_2 modifier6 = d0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 applier2 = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(applier2);
                    } else {
                        composer.h0();
                    }
                    // Writes the same four C0.j_2 setters read straight from C0.j_2 rather than
                    // through the locals saved above.
                    R.d_2.U(C0.j_2.f, composer, measurePolicy);
                    R.d_2.U(C0.j_2.e, composer, compositionContext2);
                    C0.h_2 setCompositeKeyHash2 = C0.j_2.g;
                    if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash2)) {
                        c.b_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    R.d_2.U(C0.j_2.d, composer, modifier6);
                    String firstActionLabel = a2.u_2.T(az.nocward.app.R.string.add_server, composer);
                    d0.o_2 modifier7 = z.c0_2.a(1.0f);
                    // Both buttons get z.c0_2.a(1.0f). content is cast to Function0, so it must
                    // implement it or the cast throws.
                    StatusComponents.TextButton(firstActionLabel, (kotlin.jvm.functions.Function0) content, modifier7, false, composer, 0, 8);
                    String secondActionLabel = a2.u_2.T(az.nocward.app.R.string.servers_picker_manage, composer);
                    d0.o_2 modifier8 = z.c0_2.a(1.0f);
                    // In this mode serversState is the second button's action and is cast to
                    // Function0 like content.
                    StatusComponents.OutlinedButton(secondActionLabel, (kotlin.jvm.functions.Function0) serversState, modifier8, false, composer, 0, 8);
                    // Closes the button row. A spacer of 20 follows, then the last p(true) closes
                    // the outer column.
                    composer.p(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
