/*
 * Turns a captured string and NavHostController into a no-argument action that builds one route
 * string and passes it, with the controller, to K1.E_2.l. caseIndex is fixed by the constructor
 * and picks the route: logs routes in cases 0 to 10, monitoring routes in 11, 12, 14 and 15, DNS
 * routes in 16 to 22, and sign-in or notify-settings in 25 and 26. In cases 13, 23 and 24 the sid
 * value is passed as the whole route, so callers of those cases must supply a complete route.
 * Every branch returns Unit.INSTANCE.
 */
package app.logs.ui;

import app.dashboard.NavConfigLambda;
import app.dns.DnsFeature;
import app.monitoring.ui.MonitoringFeature;
import app.util.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator implements function.Action {
    public final int caseIndex;
    public final androidx.navigation.NavHostController navigator;
    /**
     * A server id in most cases, but a complete route in cases 13, 23, 24 and the default branch.
     */
    public final String sid;

    public RouteNavigator(androidx.navigation.NavHostController navigator, String sid, int caseIndex) {
        this.navigator = navigator;
        this.sid = sid;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String sid = this.sid;
        androidx.navigation.NavHostController navigator = this.navigator;
        switch (this.caseIndex) {
            case 0:
                LogsFeature feature = LogsFeature.instance;
                // Case 0 builds the backups route through HashCombiner.join. Case 1 builds it by
                // plain concatenation, where sid "a1" gives "logs/a1/backups".
                K1.E_2.l(navigator, HashCombiner.join("logs/", sid, "/backups"), null, 6);
                return unit;
            case 1:
                LogsFeature logsFeature = LogsFeature.instance;
                // Throws before any route is built if sid is null. Without this check, plain
                // concatenation would produce a route containing the text "null".
                Intrinsics.checkNotNullParameter(sid, "sid");
                K1.E_2.l(navigator, "logs/" + sid + "/backups", null, 6);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(sid, "sid");
                K1.E_2.l(navigator, "logs/" + sid + "/tail", null, 6);
                return unit;
            case 3:
                // The buildLogsPath$default calls differ only in their last argument: cases 3 and
                // 10 pass 12, and cases 4, 5 and 9 pass 14. All of them keep false and null in the
                // middle.
                K1.E_2.l(navigator, LogsFeature.buildLogsPath$default(LogsFeature.instance, sid, false, null, 12), null, 6);
                return unit;
            case 4:
                K1.E_2.l(navigator, LogsFeature.buildLogsPath$default(LogsFeature.instance, sid, false, null, 14), null, 6);
                return unit;
            case 5:
                K1.E_2.l(navigator, LogsFeature.buildLogsPath$default(LogsFeature.instance, sid, false, null, 14), null, 6);
                return unit;
            case 6:
                LogsFeature logsFeature2 = LogsFeature.instance;
                Intrinsics.checkNotNullParameter(sid, "sid");
                K1.E_2.l(navigator, "logs/" + sid + "/health", null, 6);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(sid, "sid");
                K1.E_2.l(navigator, "logs/" + sid + "/rules", null, 6);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(sid, "sid");
                K1.E_2.l(navigator, "logs/" + sid + "/blocks", null, 6);
                return unit;
            case 9:
                K1.E_2.l(navigator, LogsFeature.buildLogsPath$default(LogsFeature.instance, sid, false, null, 14), null, 6);
                return unit;
            case 10:
                K1.E_2.l(navigator, LogsFeature.buildLogsPath$default(LogsFeature.instance, sid, false, null, 12), null, 6);
                return unit;
            case 11:
                // Starts a StringBuilder with "mon/" and hands it to appendAndBuild with sid and
                // "/findings". Cases 12 and 15 follow the same pattern with "/events" and
                // "/services".
                K1.E_2.l(navigator, hashing.HashCombiner.appendAndBuild(new StringBuilder("mon/"), sid, "/findings"), null, 6);
                return unit;
            case 12:
                K1.E_2.l(navigator, hashing.HashCombiner.appendAndBuild(new StringBuilder("mon/"), sid, "/events"), null, 6);
                return unit;
            case 13:
                K1.E_2.l(navigator, sid, null, 6);
                return unit;
            case 14:
                K1.E_2.l(navigator, MonitoringFeature.devicesRouteWithDefault(MonitoringFeature.instance, sid, "problems", 4), null, 6);
                return unit;
            case 15:
                K1.E_2.l(navigator, hashing.HashCombiner.appendAndBuild(new StringBuilder("mon/"), sid, "/services"), null, 6);
                return unit;
            case 16:
                DnsFeature dnsFeature = DnsFeature.instance;
                K1.E_2.l(navigator, DnsFeature.buildLookupRoute(sid, ""), null, 6);
                return unit;
            case 17:
                K1.E_2.l(navigator, DnsFeature.buildQueryLogRoute(DnsFeature.instance, sid, null, null, 14), null, 6);
                return unit;
            case 18:
                // Differs from case 17 only in passing "blocked" instead of null as the third
                // argument and 12 instead of 14 as the last.
                K1.E_2.l(navigator, DnsFeature.buildQueryLogRoute(DnsFeature.instance, sid, "blocked", null, 12), null, 6);
                return unit;
            case 19:
                DnsFeature dnsFeature2 = DnsFeature.instance;
                K1.E_2.l(navigator, DnsFeature.buildLookupRoute(sid, ""), null, 6);
                return unit;
            case 20:
                DnsFeature dnsFeature3 = DnsFeature.instance;
                K1.E_2.l(navigator, DnsFeature.buildFiltersRoute(sid), null, 6);
                return unit;
            case 21:
                DnsFeature dnsFeature4 = DnsFeature.instance;
                K1.E_2.l(navigator, DnsFeature.buildFiltersRoute(sid), null, 6);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(sid, "sid");
                K1.E_2.l(navigator, "dns/" + sid + "/rules", null, 6);
                return unit;
            case 23:
                K1.E_2.l(navigator, sid, null, 6);
                return unit;
            case 24:
                K1.E_2.l(navigator, sid, null, 6);
                return unit;
            case 25:
                // String.concat throws NullPointerException when sid is null. With sid "a1" this
                // gives "sign-in/a1", the form matched by the sign-in/{sid} pattern that
                // ScreenContent3 registers.
                K1.E_2.l(navigator, "sign-in/".concat(sid), null, 6);
                return unit;
            case 26:
                K1.E_2.l(navigator, "notify-settings/".concat(sid), null, 6);
                return unit;
        }
        // The only branch that calls navigate on the controller directly, passing sid as the route
        // and a NavConfigLambda(5) as the options builder. It is reached for caseIndex 27 and
        // above or for negative values.
        navigator.navigate(sid, (kotlin.jvm.functions.Function1) new NavConfigLambda(5));
        return unit;
    }
}
