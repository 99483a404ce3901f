package actions;

import androidx.navigation.NavHostController;

import az.nocward.app.core.AlertObject;
import kotlin.Unit;

/**
 * The "Open device" button of an alert on a monitoring server: opens the device the alert is about,
 * route mon/{sid}/device/{did}?tab={tab} on its first tab (as MonitoringFeature.deviceRoute(0, sid,
 * did) builds it). kind is the shrinker's merged-lambda number (8).
 */
public final class OpenDeviceAction implements kotlin.jvm.functions.Function0<Object> {
    private final NavHostController nav;
    private final String serverId;
    private final AlertObject subject;
    private final int kind;

    public OpenDeviceAction(NavHostController nav, String serverId, AlertObject subject, int kind) {
        this.nav = nav;
        this.serverId = serverId;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate("mon/" + serverId + "/device/" + subject.id + "?tab=0");
        return Unit.INSTANCE;
    }
}
