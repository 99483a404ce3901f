/*
 * Supplies composable content that calls one screen again with a fixed route string, controller
 * and flags. The j call receives a composer and an Integer, switches on kind, and passes
 * R.d_2.Y(flags | 1) as the screen's int argument. The first constructor always sets kind 13, the
 * third always sets 15, and the second takes kind as its last parameter. All fields are final, so
 * repeated calls on one instance reach the same screen with the same arguments.
 */
package app.logs.ui;

import app.monitoring.ui.DiagnosticsKt;

import app.monitoring.ui.MonitoringScreens;

import app.dashboard.DashboardScreen;
import app.dashboard.DashboardScreen3;
import app.dashboard.LambdaHolders;
import app.chart.ComposeSupport;
import app.resources.StringResources;
import app.ui.util.ComposeHelpers;

public final class NavActionLambda implements A3.e_2 {
    public final int kind;
    public final androidx.navigation.NavHostController handler;
    public final String route;
    /**
     * The low bit is forced on before use: flags 6 becomes 7, and 7 stays 7.
     */
    public final int flags;

    /**
     * This overload and the (controller, String, int) overload differ only in argument order.
     * Swapping the first two arguments selects kind 15 instead of 13.
     */
    public NavActionLambda(String str, androidx.navigation.NavHostController navController, int i) {
        this.kind = 13;
        // touches the shared composable lambda so its holder class is loaded
        Z.a_2 function = LambdaHolders.lambdaOne;
        this.route = str;
        this.handler = navController;
        this.flags = i;
    }

    /**
     * This is the only constructor where the caller chooses kind. Any value outside 0 to 21
     * reaches the default branch.
     */
    public NavActionLambda(String str, androidx.navigation.NavHostController navController, int i, int i2) {
        this.kind = i2;
        this.route = str;
        this.handler = navController;
        this.flags = i;
    }

    public NavActionLambda(androidx.navigation.NavHostController navController, String str, int i) {
        this.kind = 15;
        this.handler = navController;
        this.route = str;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = n3.x_2.a;
        androidx.navigation.NavHostController navController = this.handler;
        String str = this.route;
        int i = this.flags;
        int i2 = this.kind;
        // obj2 is cast to Integer and read, but its value does not change which call is made.
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // Every branch passes R.d_2.Y(i | 1) in whatever slot the screen uses for its int:
                // last for the LogsScreens functions, first for all the others.
                LogsScreens.RulesScreen(navController, str, composer, R.d_2.Y(i | 1));
                return unit;
            case 1:
                BackupsScreens.BackupsScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 2:
                LogsScreens.TailScreen(navController, str, composer, R.d_2.Y(i | 1));
                return unit;
            case 3:
                LogsScreens.BlocksScreen(navController, str, composer, R.d_2.Y(i | 1));
                return unit;
            case 4:
                LogsScreens.HealthScreen(navController, str, composer, R.d_2.Y(i | 1));
                return unit;
            case 5:
                MonitoringScreens.summaryScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 6:
                MonitoringScreens.checkListScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 7:
                MonitoringScreens.oncallScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 8:
                MonitoringScreens.dashboardScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 9:
                MonitoringScreens.findingsScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 10:
                MonitoringScreens.servicesScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 11:
                DiagnosticsKt.diagnosticsScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 12:
                ComposeHelpers.DnsFiltersScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 13:
                int updatedFlags = R.d_2.Y(i | 1);
                // Case 13 reads LambdaHolders.lambdaOne again, as the kind-13 constructor does,
                // and then calls DnsClientsScreen.
                Z.a_2 function = LambdaHolders.lambdaOne;
                ComposeHelpers.DnsClientsScreen(updatedFlags, navController, composer, str);
                return unit;
            case 14:
                ComposeHelpers.DnsRulesScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 15:
                StringResources.routeScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 16:
                ComposeSupport.chartScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 17:
                // Kinds 17 and 18 make the same call, as do kinds 19 and 20, and kind 21 and the
                // default.
                DashboardScreen3.Dashboard(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 18:
                DashboardScreen3.Dashboard(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 19:
                StringResources.serverRouteScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 20:
                StringResources.serverRouteScreen(R.d_2.Y(i | 1), navController, composer, str);
                return unit;
            case 21:
                // GenericDashboardScreen receives the composer through runtime.Composer.wrap. Kind
                // 21 and any unlisted value reach it.
                DashboardScreen.GenericDashboardScreen(R.d_2.Y(i | 1), navController, runtime.Composer.wrap(composer), str);
                return unit;
            default:
                DashboardScreen.GenericDashboardScreen(R.d_2.Y(i | 1), navController, runtime.Composer.wrap(composer), str);
                return unit;
        }
    }
}
