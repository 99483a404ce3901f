/*
 * Supplies four different bodies behind one invoke(Object): two list bodies, an alert handler and
 * the app's navigation graph. Each constructor fixes caseIndex and stores its arguments in five
 * Object fields whose meaning depends on the case, so invoke casts them back per branch. Case 0
 * lays out a LogsHealth, case 1 lays out an input panel and one row per list entry, case 2 builds
 * a dismiss block for a ServerAlert, and case 3 registers route patterns on a NavGraphBuilder,
 * finishing with each registered card's routes. Several {sid} patterns registered here are the
 * ones RouteNavigator and ServerRouteAction fill in.
 */
package app.logs.ui;

import android.content.Context;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import app.alerts.ServerAlert;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.dashboard.ActionScreen;
import kotlin.jvm.functions.Function2;
import app.dashboard.FormState;
import app.dashboard.LambdaHolders;
import app.dashboard.NavConfigLambda;
import app.dashboard.ScreenRoutes;
import app.dashboard.ServerScreen;
import app.dashboard.Workspace;
import app.lists.IndexedItems;
import app.monitoring.ui.RateInputPanel;
import app.monitoring.ui.SelectorMapper;
import az.nocward.app.NocwardApp;
import az.nocward.app.products.logs.LogsHealth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import servicedesk.CardItem;
import servicedesk.CardRegistry;

import java.util.Iterator;
import java.util.List;

public final class ScreenContent3 implements A3.c_2 {
    /**
     * Fixed by the chosen constructor: 0 for LogsHealth, 1 for List, 2 for the alert one and 3 for
     * Workspace. Because the field is final, only the Workspace constructor reaches the default
     * branch of invoke.
     */
    public final int caseIndex;
    /**
     * The five Object fields change role by case. In case 2, navigator holds the dashboard
     * FormState, sid the changes FormState, callback the alerts FormState and payload the R3.e_2
     * scope. Any new case must cast the fields to match its own constructor.
     */
    public final Object navigator;
    public final Object payload;
    public final Object sid;
    public final Object callback;
    public final Object context;

    public ScreenContent3(androidx.navigation.NavHostController navigator, Workspace payload, String sid, Function1 callback, NocwardApp context) {
        caseIndex = 3;
        this.navigator = navigator;
        this.payload = payload;
        this.sid = sid;
        this.callback = callback;
        this.context = context;
    }

    public ScreenContent3(R3.e_2 scope, Context context, FormState alertsVm, FormState dashboardVm, FormState changesVm) {
        caseIndex = 2;
        this.payload = scope;
        this.context = context;
        this.callback = alertsVm;
        this.navigator = dashboardVm;
        this.sid = changesVm;
    }

    public ScreenContent3(LogsHealth payload, FormState callback, NwColors context, androidx.navigation.NavHostController navigator, String sid) {
        caseIndex = 0;
        this.payload = payload;
        this.callback = callback;
        this.context = context;
        this.navigator = navigator;
        this.sid = sid;
    }

    public ScreenContent3(List payload, R.Y_2 callback, androidx.navigation.NavHostController navigator, String sid, NwColors context) {
        caseIndex = 1;
        Z.a_2 lambdaOne = LambdaHolders.lambdaOne;
        this.payload = payload;
        this.callback = callback;
        this.navigator = navigator;
        this.sid = sid;
        this.context = context;
    }

    /** The list bodies are also handed on under Function1's shrunk name (MonitoringScreen 2). */
    @Override
    public Object k(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object callback = this.callback;
        Object sid = this.sid;
        Object payload = this.payload;
        Object navigator = this.navigator;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Passed to the scope before the null check, so this slot is added whether or not
                // health data is present.
                A.h_2.a(lazyListScope, null, StyleKeys.rowSlot, 3);
                FormState viewModel = (FormState) callback;
                LogsHealth health = (LogsHealth) payload;
                // A null LogsHealth adds only rowSlot and one item from ItemComposable(viewModel,
                // 4). Everything in the else branch needs a non-null health and a non-null
                // services list.
                if (health == null) {
                    ItemComposable composable = new ItemComposable(viewModel, 4);
                    A.h_2.a(lazyListScope, null, new Z.a_2(1348864443, composable, true), 3);
                } else {
                    // With data present, ItemComposable gets 5 instead of 4. LogsHealthContent
                    // variants 1, 3, 5 and 7 then share the same health and colors, separated by
                    // PanelContent and the StyleKeys slots. Reordering these calls reorders what
                    // the scope receives.
                    ItemComposable composable2 = new ItemComposable(viewModel, 5);
                    A.h_2.a(lazyListScope, null, new Z.a_2(1146503063, composable2, true), 3);
                    NwColors colors = (NwColors) context;
                    LogsHealthContent content = new LogsHealthContent(health, colors, 1);
                    A.h_2.a(lazyListScope, null, new Z.a_2(106211224, content, true), 3);
                    PanelContent panelContent = new PanelContent(1, health);
                    A.h_2.a(lazyListScope, null, new Z.a_2(-934080615, panelContent, true), 3);
                    LogsHealthContent content2 = new LogsHealthContent(colors, health, 3);
                    A.h_2.a(lazyListScope, null, new Z.a_2(-1974372454, content2, true), 3);
                    A.h_2.a(lazyListScope, null, StyleKeys.badgeSlot, 3);
                    // Maps each LhService to its name field, so two services with the same name
                    // map to equal values.
                    Function1 mappingFunction = (Function1) (Object service) -> ((az.nocward.app.products.logs.LhService) service).name;
                    List services = health.services;
                    // The count, IndexedItems, IndexedItemLookup and ListItemContent all read the
                    // same services list, so the count passed to A.h_2.b matches the list they
                    // share. With three services it is 3.
                    int size = services.size();
                    IndexedItems indexedItems = new IndexedItems(mappingFunction, 3, services);
                    IndexedItemLookup indexedItemLookup = new IndexedItemLookup(1, services);
                    ListItemContent listItemContent = new ListItemContent(services, colors, 0);
                    A.h_2.b(lazyListScope, size, indexedItems, indexedItemLookup, new Z.a_2(-632812321, listItemContent, true));
                    A.h_2.a(lazyListScope, null, StyleKeys.detailSlot, 3);
                    LogsHealthContent content3 = new LogsHealthContent(health, colors, 5);
                    A.h_2.a(lazyListScope, null, new Z.a_2(-800280675, content3, true), 3);
                    A.h_2.a(lazyListScope, null, StyleKeys.footerSlot, 3);
                    LogsHealthContent content4 = new LogsHealthContent(health, colors, 7);
                    A.h_2.a(lazyListScope, null, new Z.a_2(1414102943, content4, true), 3);
                    A.h_2.a(lazyListScope, null, StyleKeys.filterSlot, 3);
                    // Only this final block uses sid and the controller, giving MiddlewareCommand
                    // the health, the controller and the sid string.
                    String sidValue = (String) sid;
                    androidx.navigation.NavHostController nav = (androidx.navigation.NavHostController) navigator;
                    MiddlewareCommand command = new MiddlewareCommand(health, nav, sidValue, 0);
                    A.h_2.a(lazyListScope, null, new Z.a_2(1512746202, command, true), 3);
                    A.h_2.a(lazyListScope, null, StyleKeys.toolbarSlot, 3);
                }
                return unit;
            // callback is the R.Y_2 state given to RateInputPanel as the first entry. payload is a
            // List shared by its size, by IndexedItems (built with ListKeySelector(2)), by
            // IndexedItemLookup and by EventRowContent. EventRowContent also receives the
            // controller, sid and colors.
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$ListBody");
                Z.a_2 screenDefaults = LambdaHolders.lambdaOne;
                R.Y_2 state = (R.Y_2) callback;
                RateInputPanel panel = new RateInputPanel(state);
                A.h_2.a(lazyListScope2, null, new Z.a_2(-1588915545, panel, true), 3);
                ListKeySelector listKeySelector = new ListKeySelector(2);
                List list = (List) payload;
                int size2 = list.size();
                IndexedItems indexedItems2 = new IndexedItems(listKeySelector, 14, list);
                IndexedItemLookup indexedItemLookup2 = new IndexedItemLookup(12, list);
                String sidValue2 = (String) sid;
                NwColors colors2 = (NwColors) context;
                androidx.navigation.NavHostController nav2 = (androidx.navigation.NavHostController) navigator;
                EventRowContent content5 = new EventRowContent(list, nav2, sidValue2, colors2, 2);
                A.h_2.b(lazyListScope2, size2, indexedItems2, indexedItemLookup2, new Z.a_2(-1091073711, content5, true));
                return unit;
            // The argument is a ServerAlert. The dismisser built from it goes to M3.C_2.t together
            // with the R3.e_2 scope held in payload.
            case 2:
                ServerAlert alert = (ServerAlert) o;
                Intrinsics.checkNotNullParameter(alert, "sa");
                Context ctx = (Context) context;
                FormState alertsVm = (FormState) callback;
                FormState dashboardVm = (FormState) navigator;
                FormState changesVm = (FormState) sid;
                // alertDismisserBlock takes the context and alert, then the alerts, dashboard and
                // changes FormState. All three share one type, so swapping the field casts would
                // pass the wrong view models without any error.
                Function2 dismisser = app.dashboard.AlertDismisser2Kt.alertDismisserBlock(ctx, alert, alertsVm, dashboardVm, changesVm);
                M3.C_2.t((R3.e_2) payload, null, 0, dismisser, 3);
                return unit;
            default:
                // Reached only for caseIndex 3. Each route is added by l4.d_2.Q with a pattern
                // string, an optional argument list and a Z.a_2 wrapping its screen content, and
                // every screen object receives the same controller nav3.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                androidx.navigation.NavHostController nav3 = (androidx.navigation.NavHostController) navigator;
                ComposableRouteContent composableRouteContent = new ComposableRouteContent(nav3, 26);
                l4.d_2.Q(navGraphBuilder, "overview", null, new Z.a_2(461970529, composableRouteContent, true), 254);
                ScreenRoutes screenRoutes = new ScreenRoutes(1, nav3);
                l4.d_2.Q(navGraphBuilder, "dashboard-edit", null, new Z.a_2(99067736, screenRoutes, true), 254);
                // team-widget declares two NamedNavArguments, sid and wid, matching the
                // placeholders in its query pattern. This route and add-server are the only
                // registrations that pass a list instead of null.
                List args = o3.m_2.v0(new NamedNavArgument[]{K1.f_2.e("sid", new SelectorMapper(29)), K1.f_2.e("wid", new NavConfigLambda(0))});
                ScreenRoutes screenRoutes2 = new ScreenRoutes(2, nav3);
                l4.d_2.Q(navGraphBuilder, "team-widget?sid={sid}&wid={wid}", args, new Z.a_2(733366745, screenRoutes2, true), 252);
                // One Workspace serves both the alerts and servers screens, which differ only in
                // the ServerScreen index, 1 or 0.
                Workspace ws = (Workspace) payload;
                ServerScreen serverScreen = new ServerScreen(nav3, ws, 1);
                l4.d_2.Q(navGraphBuilder, "alerts", null, new Z.a_2(1367665754, serverScreen, true), 254);
                ScreenRoutes screenRoutes3 = new ScreenRoutes(3, nav3);
                l4.d_2.Q(navGraphBuilder, "home", null, new Z.a_2(2001964763, screenRoutes3, true), 254);
                ScreenRoutes screenRoutes4 = new ScreenRoutes(4, nav3);
                l4.d_2.Q(navGraphBuilder, "ws-devices", null, new Z.a_2(-1658703524, screenRoutes4, true), 254);
                ScreenRoutes screenRoutes5 = new ScreenRoutes(5, nav3);
                l4.d_2.Q(navGraphBuilder, "ws-tools", null, new Z.a_2(-1024404515, screenRoutes5, true), 254);
                ComposableRouteContent composableRouteContent2 = new ComposableRouteContent(nav3, 21);
                l4.d_2.Q(navGraphBuilder, "more", null, new Z.a_2(-390105506, composableRouteContent2, true), 254);
                ServerScreen serverScreen2 = new ServerScreen(nav3, ws, 0);
                l4.d_2.Q(navGraphBuilder, "servers", null, new Z.a_2(244193503, serverScreen2, true), 254);
                // The constructor's sid and callback go to both settings and app-settings, which
                // differ only in the ActionScreen index.
                String sidValue3 = (String) sid;
                Function1 onSignOut = (Function1) callback;
                ActionScreen settingsScreen = new ActionScreen(sidValue3, onSignOut, nav3, 0);
                l4.d_2.Q(navGraphBuilder, "settings", null, new Z.a_2(878492512, settingsScreen, true), 254);
                ActionScreen actionScreen = new ActionScreen(sidValue3, onSignOut, nav3, 1);
                l4.d_2.Q(navGraphBuilder, "app-settings", null, new Z.a_2(-1797346996, actionScreen, true), 254);
                List addArgs = kotlin.collections.CollectionsKt.listOf(K1.f_2.e("address", new NavConfigLambda(1)));
                ComposableRouteContent composableRouteContent3 = new ComposableRouteContent(nav3, 22);
                l4.d_2.Q(navGraphBuilder, "add-server?address={address}", addArgs, new Z.a_2(-1163047987, composableRouteContent3, true), 252);
                ComposableRouteContent composableRouteContent4 = new ComposableRouteContent(nav3, 23);
                // {sid} matches one path segment, so strings such as "sign-in/a1" from
                // ServerRouteAction or RouteNavigator land here.
                l4.d_2.Q(navGraphBuilder, "sign-in/{sid}", null, new Z.a_2(-528748978, composableRouteContent4, true), 254);
                // context holds the NocwardApp here and is used only for the server/{sid} screen.
                NocwardApp app = (NocwardApp) context;
                BackupsContent maintenanceScreen = new BackupsContent(app, 1, nav3);
                l4.d_2.Q(navGraphBuilder, "server/{sid}", null, new Z.a_2(105550031, maintenanceScreen, true), 254);
                ComposableRouteContent composableRouteContent5 = new ComposableRouteContent(nav3, 24);
                l4.d_2.Q(navGraphBuilder, "alert/{sid}/{aid}", null, new Z.a_2(739849040, composableRouteContent5, true), 254);
                ComposableRouteContent composableRouteContent6 = new ComposableRouteContent(nav3, 25);
                l4.d_2.Q(navGraphBuilder, "notify-center", null, new Z.a_2(1374148049, composableRouteContent6, true), 254);
                ComposableRouteContent composableRouteContent7 = new ComposableRouteContent(nav3, 27);
                l4.d_2.Q(navGraphBuilder, "duty", null, new Z.a_2(2008447058, composableRouteContent7, true), 254);
                ComposableRouteContent composableRouteContent8 = new ComposableRouteContent(nav3, 28);
                l4.d_2.Q(navGraphBuilder, "dashboard-edit/{sid}", null, new Z.a_2(-1652221229, composableRouteContent8, true), 254);
                ComposableRouteContent composableRouteContent9 = new ComposableRouteContent(nav3, 29);
                l4.d_2.Q(navGraphBuilder, "system/{sid}", null, new Z.a_2(-1017922220, composableRouteContent9, true), 254);
                ScreenRoutes screenRoutes6 = new ScreenRoutes(0, nav3);
                l4.d_2.Q(navGraphBuilder, "notify-settings/{sid}", null, new Z.a_2(-383623211, screenRoutes6, true), 254);
                // Cards receive the builder after all fixed routes, and each CardItem adds its own
                // routes through buildNavGraph using the same controller. An empty registry leaves
                // only the fixed routes.
                Iterator cardIterator = CardRegistry.cards.iterator();
                while (cardIterator.hasNext()) {
                    ((CardItem) cardIterator.next()).buildNavGraph(navGraphBuilder, nav3);
                }
                return unit;
        }
    }
}
