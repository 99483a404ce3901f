/*
 * Packs one click action into a single callback object. The variant picks the action when c()
 * runs, and the untyped slots first, second and third hold its inputs, whose types differ by
 * variant. Most variants build a route string for a server, log, device or port and hand it with
 * the NavHostController to K1.E_2.l. Others open a URL, edit shared preferences and a state
 * holder, fill state holders from a diagnostic run, pass a health fetch block to M3.C_2.t, or
 * reset forms and bump a counter. Callers must store objects matching the casts of the chosen
 * variant, or c() throws ClassCastException.
 */
package app.logs.ui;

import android.content.Context;
import android.content.SharedPreferences;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.AlertObject;
import az.nocward.app.core.Server;
import az.nocward.app.products.logs.LogSource;
import az.nocward.app.products.logs.LogsNamed;
import az.nocward.app.products.monitoring.DashLatency;
import az.nocward.app.products.monitoring.DashPort;
import az.nocward.app.products.monitoring.DiagnosticJob;
import az.nocward.app.products.monitoring.DiagnosticRun;
import az.nocward.app.products.monitoring.EndpointLocation;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.DashboardCallback;
import app.dashboard.DashboardScreen2;
import app.dashboard.DashboardScreen;
import app.dashboard.FormState;
import app.dashboard.HealthFetchTaskKt;
import app.editor.EditorTarget;
import app.monitoring.ui.MonitoringFeature;
import app.monitoring.ui.ServerDashboard;
import app.util.AppUtils;

public final class LogActionCallback implements A3.a_2 {
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fixed to variant 11. The controller goes to first, the server to second and the app to
     * third, which is the slot order case 11 reads.
     */
    public LogActionCallback(NocwardApp app, androidx.navigation.NavHostController navController, Server server) {
        this.variant = 11;
        this.third = app;
        this.first = navController;
        this.second = server;
    }

    /**
     * Arguments land in the slots by position, so each variant needs them in the order its case
     * casts them. For example, variant 7 takes the DiagnosticRun first and its two state holders
     * after.
     */
    public LogActionCallback(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = n3.x_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // The boolean is the route's errors-only flag: a log source (case 0) and a named log
                // of the logs panel (case 2, which takes the server id directly as a String) open
                // all their lines, a named log of the error panel (case 1) only its errors.
                String route = LogsFeature.buildLogsPath$default(LogsFeature.instance, ((Server) second).id, false, ((LogSource) third).host, 8);
                K1.E_2.l((androidx.navigation.NavHostController) first, route, null, 6);
                return unit;
            }
            case 1: {
                String route = LogsFeature.buildLogsPath$default(LogsFeature.instance, ((Server) second).id, true, ((LogsNamed) third).name, 8);
                K1.E_2.l((androidx.navigation.NavHostController) first, route, null, 6);
                return unit;
            }
            case 2: {
                LogsFeature routes = LogsFeature.instance;
                String name = ((LogsNamed) third).name;
                String route = LogsFeature.buildLogsPath$default(routes, (String) second, false, name, 8);
                K1.E_2.l((androidx.navigation.NavHostController) first, route, null, 6);
                return unit;
            }
            case 3: {
                String serverId = ((ServerDashboard) second).server.id;
                DashPort port = (DashPort) third;
                // Port routes take the interface index, the server id and the device id in that
                // order. Case 6 calls the same method with a server id stored directly as a
                // String.
                String route = MonitoringFeature.portRoute(port.ifIndex, serverId, port.deviceId);
                K1.E_2.l((androidx.navigation.NavHostController) first, route, null, 6);
                return unit;
            }
            case 4: {
                // Cases 4 and 5 share deviceRoute but differ in the leading int (0 here, 2 below)
                // and in where the device id comes from.
                String route = MonitoringFeature.deviceRoute(0, ((ServerDashboard) second).server.id, ((DashLatency) third).deviceId);
                K1.E_2.l((androidx.navigation.NavHostController) first, route, null, 6);
                return unit;
            }
            case 5: {
                String route = MonitoringFeature.deviceRoute(2, ((ServerDashboard) second).server.id, (String) third);
                K1.E_2.l((androidx.navigation.NavHostController) first, route, null, 6);
                return unit;
            }
            case 6: {
                EndpointLocation location = (EndpointLocation) third;
                String route = MonitoringFeature.portRoute(location.ifIndex, (String) second, location.deviceId);
                K1.E_2.l((androidx.navigation.NavHostController) first, route, null, 6);
                return unit;
            }
            case 7: {
                DiagnosticRun run = (DiagnosticRun) first;
                // The job copies each field of the run. The job is set on the second holder before
                // the run type is set on the third.
                DiagnosticJob job = new DiagnosticJob(run.id, run.type, run.target, run.status, run.result, run.errorMessage);
                ((R.Y_2) second).setValue(job);
                ((R.Y_2) third).setValue(run.type);
                return unit;
            }
            case 8: {
                String deviceId = ((AlertObject) third).id;
                // Built by string concatenation: with second = "s1" and an alert object id of
                // "d7", the route is "mon/s1/device/d7".
                String route = "mon/" + (String) second + "/device/" + deviceId;
                K1.E_2.l((androidx.navigation.NavHostController) first, route, null, 6);
                return unit;
            }
            case 9: {
                String path = ((AlertItem) third).web_path;
                // The alert's web path is resolved against the server before
                // ComposeHelpers.openUrl receives the Context.
                String url = ((Server) second).resolveUrl(path);
                app.ui.util.ComposeHelpers.openUrl((Context) first, url);
                return unit;
            }
            case 10: {
                ((SharedPreferences) app.ui.util.ComposeHelpers.getNocwardApp((Context) first).getPrefs().sharedPreferences).edit().putString("dashboard", null).apply();
                ArrayList list = DashboardScreen2.INSTANCE.override(null, (List) second);
                ((R.Y_2) third).setValue(list);
                return unit;
            }
            case 11: {
                String serverId = ((Server) second).id;
                DashboardScreen.selectWorkspace((NocwardApp) third, (androidx.navigation.NavHostController) first, serverId);
                return unit;
            }
            case 12: {
                Context context = (Context) third;
                DashboardCallback callback = new DashboardCallback(context, 0);
                EditorTarget target = (EditorTarget) second;
                a2.u_2.K((androidx.navigation.NavHostController) first, target, callback);
                return unit;
            }
            case 13: {
                NocwardApp app = (NocwardApp) second;
                String id = (String) third;
                // The block built by healthFetchBlock for this app and id is handed to M3.C_2.t
                // along with the M3.A_2 from first.
                kotlin.jvm.functions.Function2 task = HealthFetchTaskKt.healthFetchBlock(app, id);
                M3.C_2.t((M3.A_2) first, null, 0, task, 3);
                return unit;
            }
            default: {
                ((FormState) first).reset();
                ((FormState) second).reset();
                List sections = DashboardScreen.tabs;
                R.c0_2 counter = (R.c0_2) third;
                counter.h(counter.g() + 1);
                return unit;
            }
        }
    }
}
