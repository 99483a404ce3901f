/*
 * Provides the monitoring section as a CardItem: constant id, icon and string resources; route
 * string builders; registration of every monitoring destination on a navigation graph; a mapping
 * from dashboard card keys to routes; dashboard loading through MonitoringApi; and several render
 * methods that draw into a composer. The route strings the helpers build fit the patterns
 * registered in buildNavGraph. renderWithItems and renderFooter follow one sequence: look up the
 * server, reuse or rebuild a ContextKeyLoader, hand it to rememberFetchState, then render one card
 * per key with the server paired to the current fetched value.
 */
package app.monitoring.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import az.nocward.app.core.Server;

import app.alerts.ApiClient;
import app.alerts.ApiException;
import app.chart.ComposeSupport;
import app.dashboard.FormState;
import app.dashboard.LambdaHolders;
import kotlin.coroutines.Continuation;
import app.logs.ui.ComposableRouteContent;
import app.logs.ui.RouteNavigator;
import app.ui.util.ComposeHelpers;
import servicedesk.CardItem;
import servicedesk.CardSpec;
import support.NavArgs;

import java.util.ArrayList;
import java.util.List;

public final class MonitoringFeature implements CardItem {

    /**
     * Shared single instance; NavigateAction passes it to devicesRouteWithDefault.
     */
    public static final MonitoringFeature instance = new MonitoringFeature();

    /**
     * Created once when the class loads and returned by getIcon, while buildIcon calls u0.c_2.H()
     * again on every call.
     */
    public static final q0.f_2 icon = u0.c_2.H();

    public static final boolean navVisible;

    public static final boolean hasSettings;

    static {
        // Both flags are fixed true, so isFeatured and isLoading always return true.
        navVisible = true;
        hasSettings = true;
    }

    @Override
    public String getServerId() {
        // Constant id, independent of any server id the other methods receive.
        return "monitoring";
    }

    @Override
    public q0.f_2 getIcon() {
        return icon;
    }

    @Override
    public q0.f_2 buildIcon() {
        return u0.c_2.H();
    }

    @Override
    public int getLabelRes() {
        return az.nocward.app.R.string.product_monitoring;
    }

    @Override
    public int getTitleRes() {
        return az.nocward.app.R.string.tab_monitoring;
    }

    @Override
    public int getSubtitleRes() {
        return az.nocward.app.R.string.tab_subtitle_monitoring;
    }

    @Override
    public List getItems() {
        // getItems and getSubItems both return DashboardSections.cardTypes, the same list
        // renderFooter iterates.
        return DashboardSections.cardTypes;
    }

    @Override
    public boolean isFeatured() {
        return navVisible;
    }

    @Override
    public boolean isLoading() {
        return hasSettings;
    }

    @Override
    public q0.f_2 getFallbackIcon() {
        return app.cards.StringResources.fallbackIcon();
    }

    // ── Route helpers ──

    public static String devicesRoute(String serverId, String filter, String search) {
        // The filter is concatenated unencoded, so a null filter becomes the text null. search
        // must be non-null; q is added only when search is non-empty, and its value is
        // URI-encoded. Example: server s1, filter problems, search core sw gives
        // mon/s1/devices?filter=problems&q=core%20sw.
        return "mon/" + serverId + "/devices?filter=" + filter + 
            (search.length() > 0 ? "&q=" + Uri.encode(search) : "");
    }

    // Bit 1 of the mask replaces the filter with "all"; the search is always empty.
    public static String devicesRouteWithDefault(MonitoringFeature feature, String serverId, String filter, int mask) {
        // findCardLink passes 6 for the devices card: 6 & 2 = 2, so its null filter becomes all.
        // It passes 4 for devices_down: 4 & 2 = 0, so problems is kept.
        String effectiveFilter = (mask & 2) != 0 ? "all" : filter;
        return devicesRoute(serverId, effectiveFilter, "");
    }

    public static String deviceRoute(int tab, String serverId, String deviceId) {
        // The tab value fills the IntType tab argument registered in buildNavGraph; NavigateAction
        // uses 0 and 2. Example: tab 2, server s1, device d7 gives mon/s1/device/d7?tab=2.
        return "mon/" + serverId + "/device/" + deviceId + "?tab=" + tab;
    }

    public static String portRoute(int ifIndex, String serverId, String deviceId) {
        // ifIndex fills the {if} segment, which is registered as IntType.
        return "mon/" + serverId + "/device/" + deviceId + "/port/" + ifIndex;
    }

    // ── Navigation routes ──

    @Override
    public void buildNavGraph(androidx.navigation.NavGraphBuilder navBuilder, androidx.navigation.NavHostController nav) {

        // Devices list
        List devicesArguments = o3.m_2.v0(new androidx.navigation.NamedNavArgument[]{
            K1.f_2.e("filter", new SelectorMapper(15)),
            K1.f_2.e("q", new SelectorMapper(16))
        });
        // Each destination wraps a ComposableRouteContent, built from nav and a distinct tag, in a
        // Z.a_2 with a fixed int key. The tags used in this method are 7 to 16, with no tag
        // repeated.
        ComposableRouteContent devicesContent = new ComposableRouteContent(nav, 12);
        // Routes registered with an argument list pass 252 as the last value, and routes
        // registered with null pass 254; the two values differ only in bit 1.
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/devices?filter={filter}&q={q}",
            devicesArguments,
            new Z.a_2(-1564227497, devicesContent, true),
            252
        );

        // Device detail with tab argument
        List deviceArguments = u2.i_2.f0(K1.f_2.e("tab", (kotlin.jvm.functions.Function1<Object, Object>) b -> { ((androidx.navigation.NavArgumentBuilder) b).setType(androidx.navigation.NavType.IntType); ((androidx.navigation.NavArgumentBuilder) b).setDefaultValue(0); return kotlin.Unit.INSTANCE; }));
        // tab is IntType with default 0, so a device route without ?tab= still matches, with tab
        // 0.
        ComposableRouteContent deviceContent = new ComposableRouteContent(nav, 13);
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/device/{did}?tab={tab}",
            deviceArguments,
            new Z.a_2(-1961424576, deviceContent, true),
            252
        );

        // Port detail
        List portArguments = u2.i_2.f0(K1.f_2.e("if", (kotlin.jvm.functions.Function1<Object, Object>) b -> { ((androidx.navigation.NavArgumentBuilder) b).setType(androidx.navigation.NavType.IntType); return kotlin.Unit.INSTANCE; }));
        // if has no default value, so a port route needs an integer index in that segment;
        // portRoute always supplies one.
        ComposableRouteContent portContent = new ComposableRouteContent(nav, 14);
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/device/{did}/port/{if}",
            portArguments,
            new Z.a_2(-622661153, portContent, true),
            252
        );

        // Checks list + detail
        ComposableRouteContent checksContent = new ComposableRouteContent(nav, 15);
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/checks",
            (List) null,
            new Z.a_2(716102270, checksContent, true),
            254
        );
        ComposableRouteContent checkContent = new ComposableRouteContent(nav, 16);
        // cid is a plain path segment with no argument entry; NavigateAction tag 1 builds this
        // route.
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/check/{cid}",
            (List) null,
            new Z.a_2(2054865693, checkContent, true),
            254
        );

        // Ops screens
        ComposableRouteContent servicesContent = new ComposableRouteContent(nav, 7);
        // The remaining routes take only the sid placeholder and match the strings built in
        // renderHeader's tab list, for example mon/s1/events for server s1.
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/services",
            (List) null,
            new Z.a_2(-901338180, servicesContent, true),
            254
        );
        ComposableRouteContent eventsContent = new ComposableRouteContent(nav, 8);
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/events",
            (List) null,
            new Z.a_2(437425243, eventsContent, true),
            254
        );
        ComposableRouteContent findingsContent = new ComposableRouteContent(nav, 9);
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/findings",
            (List) null,
            new Z.a_2(1776188666, findingsContent, true),
            254
        );
        ComposableRouteContent onCallContent = new ComposableRouteContent(nav, 10);
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/oncall",
            (List) null,
            new Z.a_2(-1180015207, onCallContent, true),
            254
        );
        ComposableRouteContent reportsContent = new ComposableRouteContent(nav, 11);
        l4.d_2.Q(
            navBuilder,
            "mon/{sid}/reports",
            (List) null,
            new Z.a_2(158748216, reportsContent, true),
            254
        );
    }

    // ── CardItem methods ──

    @Override
    public String findCardLink(String serverId, String cardKey) {
        // cardKey must be non-null because equals is called on it. Any key not listed here returns
        // null. The devices card passes a null filter, which mask 6 replaces with all, giving
        // mon/s1/devices?filter=all for server s1.
        if (cardKey.equals("devices_down")) {
            return devicesRouteWithDefault(this, serverId, "problems", 4);
        }
        if (cardKey.equals("devices")) {
            return devicesRouteWithDefault(this, serverId, null, 6);
        }
        if (cardKey.equals("on_call")) {
            return "mon/" + serverId + "/oncall";
        }
        if (cardKey.equals("services_impaired")) {
            return "mon/" + serverId + "/services";
        }
        if (cardKey.equals("checks_failing")) {
            return "mon/" + serverId + "/checks";
        }
        return null;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public Object loadData(ApiClient api, Continuation authState) throws ApiException {
        // A new MonitoringApi wraps api on each call, and the continuation goes straight to
        // fetchDashboard, whose result is returned as is.
        return new MonitoringApi(api).fetchDashboard(authState);
    }

    @Override
    public void renderPreview(int $changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serverId) {
        Z.a_2 actions = LambdaHolders.deviceListActions;
        composer.U(-1982593215);
        // The device list opens with filter all and an empty search. The changed mask is repacked:
        // bits 1-3 stay in place, bits 4-6 move to bits 10-12, bits 7-9 move to bits 16-18, and
        // 0x61b0 is always added. For $changed 0x12 the value passed is 0x65b2.
        DeviceMonitorScreens.DeviceListScreen(
            serverId,
            "all",
            "",
            nav,
            true,
            actions,
            composer,
            $changed & 0xe | 0x61b0 | $changed << 6 & 0x1c00 | $changed << 9 & 0x70000,
            0
        );
        composer.p(false);
    }

    @Override
    public void renderHeader(int $changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serverId) {
        composer.U(-2126941833);
        ui.Widgets.sectionTitle(a2.u_2.T(az.nocward.app.R.string.mon_section_tools, composer), null, null, composer, 0, 6);
        androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = z.j_2.a;
        z.g horizontalArrangement = new z.g(6);

        d0.l_2 modifier = d0.l_2.a;
        z.s_2 rowMeasure = z.q_2.a(horizontalArrangement, d0.b_2.s, composer, 6);
        int compositeKeyHash = composer.P;
        R.i0_2 compositionContext = composer.m();

        d0.o_2 chain = d0.a_2.d(composer, modifier);

        C0.i_2 lambda = C0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(lambda);
        } else {
            composer.h0();
        }

        R.d_2.U(C0.j_2.f, composer, rowMeasure);

        R.d_2.U(C0.j_2.e, composer, compositionContext);

        C0.h_2 updateLambda = C0.j_2.g;
        if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash)) {
            NavArgs.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateLambda);
        }

        R.d_2.U(C0.j_2.d, composer, chain);

        composer.U(-345175905);
        // Each n3.n_2 holds a title resource, a description resource and a route. The loop reads
        // these back through g, h and i, so the second resource becomes the description text under
        // the button.
        List<n3.n_2> tabs = o3.m_2.v0(new n3.n_2[]{
            new n3.n_2(az.nocward.app.R.string.mon_checks, az.nocward.app.R.string.mon_checks_desc, "mon/" + serverId + "/checks"),
            new n3.n_2(az.nocward.app.R.string.mon_services, az.nocward.app.R.string.mon_services_desc, "mon/" + serverId + "/services"),
            new n3.n_2(az.nocward.app.R.string.mon_events, az.nocward.app.R.string.mon_events_desc, "mon/" + serverId + "/events"),
            new n3.n_2(az.nocward.app.R.string.mon_findings, az.nocward.app.R.string.mon_findings_desc, "mon/" + serverId + "/findings"),
            new n3.n_2(az.nocward.app.R.string.mon_oncall, az.nocward.app.R.string.mon_oncall_desc, "mon/" + serverId + "/oncall"),
            new n3.n_2(az.nocward.app.R.string.mon_reports, az.nocward.app.R.string.mon_reports_desc, "mon/" + serverId + "/reports")
        });
        for (n3.n_2 tab : tabs) {
            int labelRes = ((Number) tab.g).intValue();
            int iconRes = ((Number) tab.h).intValue();
            String route = (String) tab.i;
            String label = a2.u_2.T(labelRes, composer);
            String description = a2.u_2.T(iconRes, composer);
            composer.U(864453284);
            // A new RouteNavigator is built only when nav or route has changed or the value read
            // is R.l_2.a; it is then stored with e0. Otherwise the stored action is reused, so
            // each tab keeps one click action per nav and route pair.
            boolean cachedRoute = composer.h(nav) | composer.f(route);
            Object cachedAction = composer.K();
            if (cachedRoute || cachedAction == R.l_2.a) {
                cachedAction = new RouteNavigator(nav, route, 13);
                composer.e0(cachedAction);
            }
            A3.a_2 clickAction = (A3.a_2) cachedAction;
            composer.p(false);
            app.chart.StatusComponents.ActionButton(label, description, null, null, (kotlin.jvm.functions.Function0) clickAction, composer, 384, 8);
        }
        composer.p(false);

        composer.p(true);
        composer.p(false);
    }

    @Override
    public List getSubItems() {
        return DashboardSections.cardTypes;
    }

    @Override
    public void renderContent(int $changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serverId) {
        composer.U(-2056849573);
        // Only bits 1-6 of $changed are forwarded; for $changed 0xff the value passed is 0x7e.
        DiagnosticsKt.diagnosticsScreen($changed & 0x7e, nav, composer, serverId);
        composer.p(false);
    }

    @Override
    public void renderList(String serverId, ArrayList items, androidx.navigation.NavHostController nav, R.p_2 composer, int $changed) {
        composer.U(-996343345);
        // Bits 1-9 of $changed are forwarded, and bit 0 and everything above bit 9 are dropped.
        DashboardSections.renderCard(
            $changed & 0x3fe,
            nav,
            composer,
            serverId,
            items
        );
        composer.p(false);
    }

    @Override
    public void renderWithItems(int $changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serverId, List items) {
        composer.U(467025327);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Server server = ComposeHelpers.getNocwardApp(context).getStore().findServer(serverId);
        // For an unknown server id nothing is drawn, and the group opened at the start of this
        // method is closed before the early return.
        if (server == null) {
            composer.p(false);
            return;
        }
        Object[] keys = new Object[] { serverId, "mon-dash" };
        composer.U(1649847962);
        boolean changedContext = composer.h(context);
        // Precedence makes this (($changed & 0xe) ^ 6) > 4. With $changed 0 it calls
        // composer.f(serverId); with $changed 4 it is true without that call; with $changed 2 or 6
        // it is false.
        boolean changedScope = ($changed & 0xe ^ 6) > 4 && composer.f(serverId) || ($changed & 6) == 4;
        Object currentSuspendAction = composer.K();
        // The stored loader is kept only when neither context nor the scope test changed and the
        // value read is not R.l_2.a; otherwise a ContextKeyLoader is built with last argument 1
        // and stored. renderFooter passes 0 instead.
        if ((!changedContext && !changedScope) && currentSuspendAction != R.l_2.a) {
            composer.p(false);
        } else {
            currentSuspendAction = new ContextKeyLoader(context, serverId, null, 1);
            composer.e0(currentSuspendAction);
            composer.p(false);
        }
        A3.c_2 action = (A3.c_2) currentSuspendAction;

        // Both this method and renderFooter use keys of serverId plus the fixed string mon-dash,
        // and both pass 10000L.
        screen.FetchState formState = ComposeHelpers.rememberFetchState(
            keys,
            10000L,
            action,
            composer,
            48,
            0
        );

        // items must hold Strings; a non-String element fails the cast when the loop reaches it.
        // Each card is keyed by composer.S with its item and gets a one-element list pairing the
        // server with the fetched value read at that moment.
        for (String item : (List<String>) items) {
            composer.S(-1683989800, item);

            Object value = formState.state.getValue();
            // Bits 4-6 of $changed move to bits 7-9; for $changed 0x30 the value passed is 0x180.
            DashboardSections.renderCard(
                ($changed << 3) & 0x380,
                nav,
                composer,
                item,
                u2.i_2.f0(new kotlin.Pair(server, value))
            );

            composer.p(false);
        }

        composer.p(false);
    }

    @Override
    public void renderFooter(int $changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serverId) {
        composer.U(-1062982080);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Server server = ComposeHelpers.getNocwardApp(context).getStore().findServer(serverId);
        if (server == null) {
            composer.p(false);
            return;
        }
        Object[] keys = new Object[] { serverId, "mon-dash" };
        composer.U(480737997);
        boolean changedContext = composer.h(context);
        boolean changedScope = ($changed & 0xe ^ 6) > 4 && composer.f(serverId) || ($changed & 6) == 4;
        Object currentSuspendAction = composer.K();
        if ((!changedContext && !changedScope) && currentSuspendAction != R.l_2.a) {
            composer.p(false);
        } else {
            currentSuspendAction = new ContextKeyLoader(context, serverId, null, 0);
            composer.e0(currentSuspendAction);
            composer.p(false);
        }
        A3.c_2 action = (A3.c_2) currentSuspendAction;

        screen.FetchState formState = ComposeHelpers.rememberFetchState(
            keys,
            10000L,
            action,
            composer,
            48,
            0
        );

        // Instead of the caller's list, one card is rendered per CardSpec in cardTypes, keyed by
        // its id.
        for (CardSpec circuit : (List<CardSpec>) DashboardSections.cardTypes) {
            String link = circuit.id;
            composer.S(-1669344241, link);

            Object value = formState.state.getValue();
            List items = u2.i_2.f0(new kotlin.Pair(server, value));

            DashboardSections.renderCard(
                ($changed << 3) & 0x380,
                nav,
                composer,
                link,
                items
            );

            composer.p(false);
        }

        composer.p(false);
    }
}
