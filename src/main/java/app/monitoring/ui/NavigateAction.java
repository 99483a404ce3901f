/*
 * Builds a monitoring route from the stored server and target ids and passes it, with nav, to
 * K1.E_2.l when c() runs, then returns n3.x_2.a. Tag 0 builds a devices route filtered by
 * targetId, tag 1 a check route, and tag 2 a device route with tab 0. Any other tag builds a
 * device route with tab 2.
 */
package app.monitoring.ui;

public final class NavigateAction implements A3.a_2 {
    public final int tag;
    public final androidx.navigation.NavHostController nav;
    public final String serverId;
    public final String targetId;

    public NavigateAction(androidx.navigation.NavHostController nav, String serverId, String targetId, int tag) {
        this.tag = tag;
        this.nav = nav;
        this.serverId = serverId;
        this.targetId = targetId;
    }

    @Override
    public final Object c() {
        String serverId = this.serverId;
        Object unit;
        switch (tag) {
            case 0: {
                K1.E_2.l(
                    nav,
                    MonitoringFeature.devicesRouteWithDefault(MonitoringFeature.instance, serverId, targetId, 4),
                    null,
                    6
                );
                unit = n3.x_2.a;
                break;
            }
            case 1: {
                K1.E_2.l(
                    nav,
                    "mon/" + serverId + "/check/" + targetId,
                    null,
                    6
                );
                unit = n3.x_2.a;
                break;
            }
            case 2: {
                K1.E_2.l(
                    nav,
                    MonitoringFeature.deviceRoute(0, serverId, targetId),
                    null,
                    6
                );
                unit = n3.x_2.a;
                break;
            }
            default: {
                K1.E_2.l(
                    nav,
                    MonitoringFeature.deviceRoute(2, serverId, targetId),
                    null,
                    6
                );
                unit = n3.x_2.a;
                break;
            }
        }
        return unit;
    }
}
