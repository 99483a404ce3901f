/*
 * Builds a route from a Server's id and passes it, with the captured NavHostController, to
 * K1.E_2.l when the no-argument action runs. caseIndex is fixed by the constructor and selects the
 * route: logs in cases 0 and 1, sign-in in 2, 7 and 9, system in 3, 5 and 6, notify-settings in 4
 * and 8, and dashboard-edit for any other value. The sign-in, system, notify-settings and
 * dashboard-edit strings match {sid} patterns that ScreenContent3 registers.
 */
package app.logs.ui;

import hashing.HashCombiner;
import az.nocward.app.core.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServerRouteAction implements function.Action {
    public final int caseIndex;
    public final androidx.navigation.NavHostController navigator;
    /**
     * Only its id field is read, so a null server throws NullPointerException on that read in
     * every branch.
     */
    public final Server server;

    public ServerRouteAction(androidx.navigation.NavHostController navigator, Server server, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.navigation.NavHostController navController = this.navigator;
        Server server = this.server;
        switch (this.caseIndex) {
            case 0: {
                K1.E_2.l(navController, LogsFeature.buildLogsPath$default(LogsFeature.instance, server.id, false, null, 14), null, 6);
                return unit;
            }
            case 1: {
                LogsFeature logsFeature = LogsFeature.instance;
                String sid = server.id;
                // Throws if the id is null. An id of "a1" gives "logs/a1/health".
                Intrinsics.checkNotNullParameter(sid, "sid");
                K1.E_2.l(navController, "logs/" + sid + "/health", null, 6);
                return unit;
            }
            case 2: {
                // Fills the sign-in/{sid} route; an id of "a1" gives "sign-in/a1". Cases 7 and 9
                // reach the same route through HashCombiner.concat.
                K1.E_2.l(navController, "sign-in/" + server.id, null, 6);
                return unit;
            }
            case 3: {
                K1.E_2.l(navController, HashCombiner.concat("system/", server.id), null, 6);
                return unit;
            }
            case 4: {
                K1.E_2.l(navController, "notify-settings/" + server.id, null, 6);
                return unit;
            }
            case 5: {
                // Plain concatenation for system/, while cases 3 and 6 reach the same prefix
                // through HashCombiner.concat.
                K1.E_2.l(navController, "system/" + server.id, null, 6);
                return unit;
            }
            case 6: {
                K1.E_2.l(navController, HashCombiner.concat("system/", server.id), null, 6);
                return unit;
            }
            case 7: {
                K1.E_2.l(navController, HashCombiner.concat("sign-in/", server.id), null, 6);
                return unit;
            }
            case 8: {
                K1.E_2.l(navController, HashCombiner.concat("notify-settings/", server.id), null, 6);
                return unit;
            }
            case 9: {
                K1.E_2.l(navController, HashCombiner.concat("sign-in/", server.id), null, 6);
                return unit;
            }
        }
        // Fallback for caseIndex 10 and above or for negative values, targeting the
        // dashboard-edit/{sid} pattern.
        K1.E_2.l(navController, HashCombiner.concat("dashboard-edit/", server.id), null, 6);
        return unit;
    }
}
