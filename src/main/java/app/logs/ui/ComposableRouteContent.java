/*
 * Supplies the content for navigation destinations. Each instance is built with a
 * NavHostController and an int kind. Its four-argument g call receives an animated scope, the
 * NavBackStackEntry, a composer and a Number, and switches on kind to pick one screen. Most
 * branches read ids such as sid from the entry's argument bundle and replace missing optional
 * values with defaults. They then hand those values and the controller to a screen function. Both
 * fields are final and set only in the constructor, so every call on one instance takes the same
 * branch.
 */
package app.logs.ui;

import android.os.BaseBundle;

import app.util.AppUtils;
import app.nav.RouteArgs;
import app.keys.DetailActions;
import app.work.InfoActions;
import app.monitoring.ui.DeviceScreensKt;
import app.monitoring.ui.DeviceMonitorScreens;
import app.monitoring.ui.MonitoringScreens;
import app.dashboard.DashboardScreen;
import app.dashboard.DashboardScreen3;
import app.dashboard.DashboardUi;
import app.resources.StringResources;
import app.ui.util.ComposeHelpers;

/**
 * Named branches cover kind 0 to 28. Kind 29 and any other value, negative ones included, fall
 * through to the default branch.
 */
public final class ComposableRouteContent implements A3.g {
    public final int kind;
    /**
     * Every branch passes this same controller to its screen as the controller argument.
     */
    public final androidx.navigation.NavHostController handler;

    /**
     * The controller comes first and the kind second. A wrong kind does not fail; it quietly
     * selects another screen.
     */
    public ComposableRouteContent(androidx.navigation.NavHostController navController, int i) {
        this.kind = i;
        this.handler = navController;
    }

    /**
     * Every branch casts its arguments the same way: obj to t.i_2, obj2 to NavBackStackEntry, obj3
     * to R.p_2 and obj4 to Number. An argument of the wrong type throws ClassCastException before
     * any screen is called. Each branch returns n3.x_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                t.i_2 animatedScope = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer = (R.p_2) obj3;
                // requireArguments receives the Number, the scope and the entry together with
                // their label strings, and returns the entry's argument BaseBundle. sid is read
                // from that bundle. getString yields null for an absent key, and the value goes to
                // B3.j_2.c before the screen receives it.
                String string = RouteArgs.requireArguments((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it").getString("sid");
                B3.j_2.c(string);
                // BackupsScreen takes its int first and the sid last, unlike the LogsScreens calls
                // below. Keep each screen's own parameter order when editing.
                BackupsScreens.BackupsScreen(0, this.handler, composer, string);
                return n3.x_2.a;
            case 1:
                t.i_2 animatedScope2 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer2 = (R.p_2) obj3;
                // This branch uses the label entry instead of it. The bundle is kept in a local
                // because four keys are read from it.
                BaseBundle bundle = RouteArgs.requireArguments((Number) obj4, animatedScope2, "$this$composable", navBackStackEntry2, "entry");
                String string2 = bundle.getString("sid");
                B3.j_2.c(string2);
                // getBoolean yields false when errors is absent, so a route without it passes
                // false to LogScreen.
                boolean z = bundle.getBoolean("errors");
                String string3 = bundle.getString("host");
                // The optional host and q become empty strings, so LogScreen never receives null
                // for them. For example, a route carrying only sid and errors=true gives
                // LogScreen(sid, true, "", "", controller, composer, 0).
                if (string3 == null) {
                    string3 = "";
                }
                String string4 = bundle.getString("q");
                LogsScreens.LogScreen(string2, z, string3, string4 == null ? "" : string4, this.handler, composer2, 0);
                return n3.x_2.a;
            case 2:
                t.i_2 animatedScope3 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer3 = (R.p_2) obj3;
                String string5 = RouteArgs.requireArguments((Number) obj4, animatedScope3, "$this$composable", navBackStackEntry3, "it").getString("sid");
                B3.j_2.c(string5);
                // Only sid comes from the route. The false, the null and the ints 0 and 12 are
                // fixed here.
                LogsScreens.SourcesScreen(string5, this.handler, false, null, composer3, 0, 12);
                return n3.x_2.a;
            case 3:
                t.i_2 animatedScope4 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry4 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer4 = (R.p_2) obj3;
                String string6 = RouteArgs.requireArguments((Number) obj4, animatedScope4, "$this$composable", navBackStackEntry4, "it").getString("sid");
                B3.j_2.c(string6);
                // HealthScreen, TailScreen, RulesScreen and BlocksScreen take the controller
                // before the sid, which is the reverse of the MonitoringScreens calls.
                LogsScreens.HealthScreen(this.handler, string6, composer4, 0);
                return n3.x_2.a;
            case 4:
                t.i_2 animatedScope5 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry5 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer5 = (R.p_2) obj3;
                String string7 = RouteArgs.requireArguments((Number) obj4, animatedScope5, "$this$composable", navBackStackEntry5, "it").getString("sid");
                B3.j_2.c(string7);
                LogsScreens.TailScreen(this.handler, string7, composer5, 0);
                return n3.x_2.a;
            case 5:
                t.i_2 animatedScope6 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry6 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer6 = (R.p_2) obj3;
                String string8 = RouteArgs.requireArguments((Number) obj4, animatedScope6, "$this$composable", navBackStackEntry6, "it").getString("sid");
                B3.j_2.c(string8);
                LogsScreens.RulesScreen(this.handler, string8, composer6, 0);
                return n3.x_2.a;
            case 6:
                t.i_2 animatedScope7 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry7 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer7 = (R.p_2) obj3;
                String string9 = RouteArgs.requireArguments((Number) obj4, animatedScope7, "$this$composable", navBackStackEntry7, "it").getString("sid");
                B3.j_2.c(string9);
                LogsScreens.BlocksScreen(this.handler, string9, composer7, 0);
                return n3.x_2.a;
            case 7:
                t.i_2 animatedScope8 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry8 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer8 = (R.p_2) obj3;
                String string10 = RouteArgs.requireArguments((Number) obj4, animatedScope8, "$this$composable", navBackStackEntry8, "it").getString("sid");
                B3.j_2.c(string10);
                // Cases 7 to 11 differ only in which MonitoringScreens function receives (0,
                // controller, composer, sid).
                MonitoringScreens.servicesScreen(0, this.handler, composer8, string10);
                return n3.x_2.a;
            case 8:
                t.i_2 animatedScope9 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry9 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer9 = (R.p_2) obj3;
                String string11 = RouteArgs.requireArguments((Number) obj4, animatedScope9, "$this$composable", navBackStackEntry9, "it").getString("sid");
                B3.j_2.c(string11);
                MonitoringScreens.summaryScreen(0, this.handler, composer9, string11);
                return n3.x_2.a;
            case 9:
                t.i_2 animatedScope10 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry10 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer10 = (R.p_2) obj3;
                String string12 = RouteArgs.requireArguments((Number) obj4, animatedScope10, "$this$composable", navBackStackEntry10, "it").getString("sid");
                B3.j_2.c(string12);
                MonitoringScreens.findingsScreen(0, this.handler, composer10, string12);
                return n3.x_2.a;
            case 10:
                t.i_2 animatedScope11 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry11 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer11 = (R.p_2) obj3;
                String string13 = RouteArgs.requireArguments((Number) obj4, animatedScope11, "$this$composable", navBackStackEntry11, "it").getString("sid");
                B3.j_2.c(string13);
                MonitoringScreens.oncallScreen(0, this.handler, composer11, string13);
                return n3.x_2.a;
            case 11:
                t.i_2 animatedScope12 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry12 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer12 = (R.p_2) obj3;
                String string14 = RouteArgs.requireArguments((Number) obj4, animatedScope12, "$this$composable", navBackStackEntry12, "it").getString("sid");
                B3.j_2.c(string14);
                MonitoringScreens.dashboardScreen(0, this.handler, composer12, string14);
                return n3.x_2.a;
            case 12:
                t.i_2 animatedScope13 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry13 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer13 = (R.p_2) obj3;
                // The devices route defaults filter to "all" and q to "". A route with only sid
                // therefore gives devicesScreen(sid, "all", "", controller, composer, 0), the same
                // as an explicit filter=all.
                BaseBundle bundle2 = RouteArgs.requireArguments((Number) obj4, animatedScope13, "$this$composable", navBackStackEntry13, "entry");
                String string15 = bundle2.getString("sid");
                B3.j_2.c(string15);
                String string16 = bundle2.getString("filter");
                String str = string16 == null ? "all" : string16;
                String string17 = bundle2.getString("q");
                DeviceMonitorScreens.devicesScreen(string15, str, string17 == null ? "" : string17, this.handler, composer13, 0);
                return n3.x_2.a;
            case 13:
                t.i_2 animatedScope14 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry14 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer14 = (R.p_2) obj3;
                BaseBundle bundle3 = RouteArgs.requireArguments((Number) obj4, animatedScope14, "$this$composable", navBackStackEntry14, "entry");
                String string18 = bundle3.getString("sid");
                B3.j_2.c(string18);
                // A second id, did, is read the same way and also passed through B3.j_2.c before
                // DeviceScreen receives it.
                String string19 = bundle3.getString("did");
                B3.j_2.c(string19);
                // getInt returns 0 when tab is absent, so DeviceScreen's first argument defaults
                // to 0.
                int i = bundle3.getInt("tab");
                androidx.navigation.NavHostController navController = this.handler;
                DeviceScreensKt.DeviceScreen(i, navController, string18, string19, composer14, 0);
                return n3.x_2.a;
            case 14:
                t.i_2 animatedScope15 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry15 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer15 = (R.p_2) obj3;
                BaseBundle bundle4 = RouteArgs.requireArguments((Number) obj4, animatedScope15, "$this$composable", navBackStackEntry15, "entry");
                String string20 = bundle4.getString("sid");
                B3.j_2.c(string20);
                String string21 = bundle4.getString("did");
                B3.j_2.c(string21);
                // The int for PortScreen is read from the key "if" and is likewise 0 when absent.
                int i2 = bundle4.getInt("if");
                androidx.navigation.NavHostController navController2 = this.handler;
                DeviceScreensKt.PortScreen(i2, navController2, string20, string21, composer15, 0);
                return n3.x_2.a;
            case 15:
                t.i_2 animatedScope16 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry16 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer16 = (R.p_2) obj3;
                String string22 = RouteArgs.requireArguments((Number) obj4, animatedScope16, "$this$composable", navBackStackEntry16, "it").getString("sid");
                B3.j_2.c(string22);
                MonitoringScreens.checkListScreen(0, this.handler, composer16, string22);
                return n3.x_2.a;
            case 16:
                t.i_2 animatedScope17 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry17 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer17 = (R.p_2) obj3;
                String string23 = RouteArgs.requireArguments((Number) obj4, animatedScope17, "$this$composable", navBackStackEntry17, "it").getString("sid");
                B3.j_2.c(string23);
                // cid is read from a second getArguments call on the same entry, not from the
                // bundle that supplied sid. That second bundle is also passed to B3.j_2.c first.
                BaseBundle bundle5 = navBackStackEntry17.getArguments();
                B3.j_2.c(bundle5);
                String string24 = bundle5.getString("cid");
                B3.j_2.c(string24);
                MonitoringScreens.serviceDetailScreen(string23, string24, this.handler, composer17, 0);
                return n3.x_2.a;
            case 17:
                t.i_2 animatedScope18 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry18 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer18 = (R.p_2) obj3;
                // This branch uses the label e. result defaults to "all", while client and q
                // default to "". A route carrying only sid gives DnsLogScreen(sid, "all", "", "",
                // controller, composer, 0).
                BaseBundle bundle6 = RouteArgs.requireArguments((Number) obj4, animatedScope18, "$this$composable", navBackStackEntry18, "e");
                String string25 = bundle6.getString("sid");
                B3.j_2.c(string25);
                String string26 = bundle6.getString("result");
                String str2 = string26 == null ? "all" : string26;
                String string27 = bundle6.getString("client");
                String str3 = string27 == null ? "" : string27;
                String string28 = bundle6.getString("q");
                ComposeHelpers.DnsLogScreen(string25, str2, str3, string28 == null ? "" : string28, this.handler, composer18, 0);
                return n3.x_2.a;
            case 18:
                t.i_2 animatedScope19 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry19 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer19 = (R.p_2) obj3;
                String string29 = RouteArgs.requireArguments((Number) obj4, animatedScope19, "$this$composable", navBackStackEntry19, "it").getString("sid");
                B3.j_2.c(string29);
                ComposeHelpers.DnsFiltersScreen(0, this.handler, composer19, string29);
                return n3.x_2.a;
            case 19:
                t.i_2 animatedScope20 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry20 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer20 = (R.p_2) obj3;
                String string30 = RouteArgs.requireArguments((Number) obj4, animatedScope20, "$this$composable", navBackStackEntry20, "it").getString("sid");
                B3.j_2.c(string30);
                ComposeHelpers.DnsRulesScreen(0, this.handler, composer20, string30);
                return n3.x_2.a;
            case 20:
                t.i_2 animatedScope21 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry21 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer21 = (R.p_2) obj3;
                String string31 = RouteArgs.requireArguments((Number) obj4, animatedScope21, "$this$composable", navBackStackEntry21, "e").getString("sid");
                B3.j_2.c(string31);
                // domain comes from a fresh getArguments call and falls back to "" when absent.
                // DnsLookupScreen therefore always receives a non-null string.
                BaseBundle bundle7 = navBackStackEntry21.getArguments();
                B3.j_2.c(bundle7);
                String string32 = bundle7.getString("domain");
                ComposeHelpers.DnsLookupScreen(string31, string32 == null ? "" : string32, this.handler, composer21, 0);
                return n3.x_2.a;
            case 21:
                t.i_2 animatedScope22 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry22 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer22 = (R.p_2) obj3;
                ((Number) obj4).intValue();
                // This branch skips requireArguments. The Number is still cast and read, and the
                // scope and entry go to B3.j_2.f with their labels. ServerOverviewScreen takes
                // nothing from the entry, and its composer is passed through
                // runtime.Composer.wrap.
                B3.j_2.f(animatedScope22, "$this$composable");
                B3.j_2.f(navBackStackEntry22, "it");
                DashboardScreen.ServerOverviewScreen(this.handler, runtime.Composer.wrap(composer22), 0);
                return n3.x_2.a;
            case 22:
                t.i_2 animatedScope23 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry23 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer23 = (R.p_2) obj3;
                ((Number) obj4).intValue();
                B3.j_2.f(animatedScope23, "$this$composable");
                B3.j_2.f(navBackStackEntry23, "it");
                // Unlike the sid branches, a null argument bundle is tolerated here. address then
                // becomes null and is replaced by "", so the login screen receives an empty
                // address.
                BaseBundle bundle8 = navBackStackEntry23.getArguments();
                String address = bundle8 != null ? bundle8.getString("address") : null;
                // ServerLoginScreen is called with 2 and an address, leaving the sid slot null.
                // Branch 23 calls it with 4 and a sid instead, leaving the address slot null.
                AppUtils.ServerLoginScreen(0, 2, this.handler, runtime.Composer.wrap(composer23), null, address == null ? "" : address);
                return n3.x_2.a;
            case 23:
                t.i_2 animatedScope24 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry24 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer24 = (R.p_2) obj3;
                ((Number) obj4).intValue();
                B3.j_2.f(animatedScope24, "$this$composable");
                B3.j_2.f(navBackStackEntry24, "it");
                BaseBundle bundle9 = navBackStackEntry24.getArguments();
                // sid is optional here. A null bundle or an absent key passes null straight to
                // ServerLoginScreen, and B3.j_2.c is not called.
                String string33 = bundle9 != null ? bundle9.getString("sid") : null;
                AppUtils.ServerLoginScreen(0, 4, this.handler, runtime.Composer.wrap(composer24), string33, null);
                return n3.x_2.a;
            case 24:
                t.i_2 animatedScope25 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry25 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer25 = (R.p_2) obj3;
                String string34 = RouteArgs.requireArguments((Number) obj4, animatedScope25, "$this$composable", navBackStackEntry25, "it").getString("sid");
                B3.j_2.c(string34);
                // aid comes from a second getArguments call and goes through B3.j_2.c before
                // AlertDetailScreen, which receives the wrapped composer.
                BaseBundle bundle10 = navBackStackEntry25.getArguments();
                B3.j_2.c(bundle10);
                String string35 = bundle10.getString("aid");
                B3.j_2.c(string35);
                AppUtils.AlertDetailScreen(string34, string35, this.handler, runtime.Composer.wrap(composer25), 0);
                return n3.x_2.a;
            case 25:
                t.i_2 animatedScope26 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry26 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer26 = (R.p_2) obj3;
                ((Number) obj4).intValue();
                B3.j_2.f(animatedScope26, "$this$composable");
                B3.j_2.f(navBackStackEntry26, "it");
                // listScreen and dashboardScreen read no route arguments. They take the raw
                // composer rather than runtime.Composer.wrap.
                DetailActions.listScreen(this.handler, composer26, 0);
                return n3.x_2.a;
            case 26:
                t.i_2 animatedScope27 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry27 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer27 = (R.p_2) obj3;
                ((Number) obj4).intValue();
                B3.j_2.f(animatedScope27, "$this$composable");
                B3.j_2.f(navBackStackEntry27, "it");
                DashboardUi.dashboardScreen(this.handler, composer27, 0);
                return n3.x_2.a;
            case 27:
                t.i_2 animatedScope28 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry28 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer28 = (R.p_2) obj3;
                ((Number) obj4).intValue();
                B3.j_2.f(animatedScope28, "$this$composable");
                B3.j_2.f(navBackStackEntry28, "it");
                // oncallScreen receives null for the sid here. Branch 10 passes the route's sid to
                // the same function.
                MonitoringScreens.oncallScreen(0, this.handler, composer28, null);
                return n3.x_2.a;
            case 28:
                t.i_2 animatedScope29 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry29 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer29 = (R.p_2) obj3;
                String string36 = RouteArgs.requireArguments((Number) obj4, animatedScope29, "$this$composable", navBackStackEntry29, "it").getString("sid");
                B3.j_2.c(string36);
                // Dashboard uses the same (0, controller, composer, sid) layout as the
                // MonitoringScreens branches.
                DashboardScreen3.Dashboard(0, this.handler, composer29, string36);
                return n3.x_2.a;
            // The default branch serves kind 29 and every other unlisted value, and hands the sid
            // to serverRouteScreen.
            default:
                t.i_2 animatedScope30 = (t.i_2) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry30 = (androidx.navigation.NavBackStackEntry) obj2;
                R.p_2 composer30 = (R.p_2) obj3;
                String string37 = RouteArgs.requireArguments((Number) obj4, animatedScope30, "$this$composable", navBackStackEntry30, "it").getString("sid");
                B3.j_2.c(string37);
                StringResources.serverRouteScreen(0, this.handler, composer30, string37);
                return n3.x_2.a;
        }
    }
}
