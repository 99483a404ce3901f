/*
 * Builds a route string from a source name and one item, then passes it with the NavHostController
 * to K1.E_2.l, always with null and 6 as the last two arguments. Kind chooses both the item type
 * and the route builder: log source host, device id, service check id, finding port, DNS client ip
 * or DNS query domain. Nothing is cached here; the route is rebuilt on every call.
 */
package app.logs.ui;

import az.nocward.app.products.logs.LogSource;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.Finding;
import az.nocward.app.products.monitoring.ServiceCheck;
import az.nocward.app.products.shield.DnsClient;
import az.nocward.app.products.shield.DnsQuery;
import app.dns.DnsFeature;
import app.monitoring.ui.MonitoringFeature;

public final class NavigateAction implements A3.a_2 {
    public final int kind;
    public final androidx.navigation.NavHostController navigator;
    public final String sourceName;
    /**
     * Its runtime type must match kind, for example LogSource for 0 and DnsQuery for the default
     * branch, or the cast in c() throws ClassCastException.
     */
    public final Object item;

    public NavigateAction(androidx.navigation.NavHostController navController, String str, Object obj, int i) {
        this.kind = i;
        this.navigator = navController;
        this.sourceName = str;
        this.item = obj;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // Builds the logs path for the source from the host, with false and 8 passed
                // through to buildLogsPath$default.
                K1.E_2.l(this.navigator, LogsFeature.buildLogsPath$default(LogsFeature.instance, this.sourceName, false, ((LogSource) this.item).host, 8), null, 6);
                return n3.x_2.a;
            case 1:
                androidx.navigation.NavHostController navController = this.navigator;
                MonitoringFeature monitoringFeature = MonitoringFeature.instance;
                K1.E_2.l(navController, MonitoringFeature.deviceRoute(0, this.sourceName, ((Device) this.item).id), null, 6);
                return n3.x_2.a;
            case 2:
                // The only route assembled inline: source name "lab" and check id 42 give
                // "mon/lab/check/42".
                K1.E_2.l(this.navigator, "mon/" + this.sourceName + "/check/" + ((ServiceCheck) this.item).id, null, 6);
                return n3.x_2.a;
            case 3:
                androidx.navigation.NavHostController navController2 = this.navigator;
                MonitoringFeature monitoringFeature2 = MonitoringFeature.instance;
                Finding finding = (Finding) this.item;
                // The port route is built from the finding's interface index plus its device id.
                K1.E_2.l(navController2, MonitoringFeature.portRoute(finding.ifIndex, this.sourceName, finding.deviceId), null, 6);
                return n3.x_2.a;
            case 4:
                // Builds a query log route keyed by the client's ip, passing null and 10 through
                // to buildQueryLogRoute.
                K1.E_2.l(this.navigator, DnsFeature.buildQueryLogRoute(DnsFeature.instance, this.sourceName, null, ((DnsClient) this.item).ip, 10), null, 6);
                return n3.x_2.a;
            // Any kind outside 0 to 4 falls here and expects a DnsQuery, building a lookup route
            // for its domain.
            default:
                androidx.navigation.NavHostController navController3 = this.navigator;
                DnsFeature dnsFeature = DnsFeature.instance;
                K1.E_2.l(navController3, DnsFeature.buildLookupRoute(this.sourceName, ((DnsQuery) this.item).domain), null, 6);
                return n3.x_2.a;
        }
    }
}
