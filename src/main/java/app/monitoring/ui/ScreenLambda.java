package app.monitoring.ui;

import az.nocward.app.core.Server;

import app.alerts.SystemHealth;
import app.dashboard.DashboardScreen;

/**
 * The shared fields hold different types depending on the tag. With tag 0 they hold a String
 * label, a androidx.navigation.NavHostController nav and Z.a_2 content. With tag 1 they hold a q0.f_2 icon, a Server and a
 * SystemHealth. The method j casts by tag, so only the matching constructor may set each tag.
 */
public final class ScreenLambda implements A3.e_2 {
    public final int tag;
    public final String serverId;
    public final Object labelOrIcon;
    public final Object navOrServer;
    public final boolean flag;
    public final A3.a_2 onDone;
    public final Object contentOrHealth;
    public final int flags;

    public ScreenLambda(String serverId, String label, androidx.navigation.NavHostController nav, boolean flag, A3.a_2 onDone, Z.a_2 content, int flags) {
        this.tag = 0;
        this.serverId = serverId;
        this.labelOrIcon = label;
        this.navOrServer = nav;
        this.flag = flag;
        this.onDone = onDone;
        this.contentOrHealth = content;
        this.flags = flags;
    }

    /**
     * The parameter order mirrors the DashboardTile call in j.
     */
    public ScreenLambda(q0.f_2 labelOrIcon, Server navOrServer, String serverId, boolean flag, SystemHealth contentOrHealth, A3.a_2 onDone, int flags) {
        this.tag = 1;
        this.labelOrIcon = labelOrIcon;
        this.navOrServer = navOrServer;
        this.serverId = serverId;
        this.flag = flag;
        this.contentOrHealth = contentOrHealth;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        R.p_2 composer = (R.p_2) $composer;
        ((Integer) $changed).intValue();
        Object unit;
        switch (tag) {
            case 0: {
                // The captured flags, with bit value 1 set, are passed through R.d_2.Y; the
                // incoming $changed value is not used.
                int changed = R.d_2.Y(flags | 1);
                String title = (String) labelOrIcon;
                Z.a_2 content = (Z.a_2) contentOrHealth;
                DeviceMonitorScreens.ScreenScaffold(serverId, title, (androidx.navigation.NavHostController) navOrServer, flag, onDone, content, composer, changed);
                unit = n3.x_2.a;
                break;
            }
            default: {
                int changed = R.d_2.Y(flags | 1);
                DashboardScreen.DashboardTile((q0.f_2) labelOrIcon, (Server) navOrServer, serverId, flag, (SystemHealth) contentOrHealth, onDone, runtime.Composer.wrap(composer), changed);
                unit = n3.x_2.a;
                break;
            }
        }
        return unit;
    }
}
