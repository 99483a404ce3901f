/*
 * Wraps one of four detail screens as a function of a composer and an int, with title, message,
 * flags and a NavHostController bound at construction. The kind picks the screen: 0 is service
 * detail, 1 the team dashboard, 2 DNS lookup, and any other value the alert detail screen, whose
 * composer is first wrapped by runtime.Composer.wrap. Every branch sets bit 1 on flags and passes
 * it through R.d_2.Y.
 */
package app.monitoring.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.util.ComposeHelpers;
import app.util.AppUtils;

public final class StatusActionLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final androidx.navigation.NavHostController navController;
    public final int flags;
    public final int kind;

    /**
     * The first int is flags and the second is the kind, the reverse of ActionLambda's
     * five-argument constructor. Swapping them would pick the wrong screen and pass the wrong
     * flags. For example, (0, 2, nav, t, m) runs DnsLookupScreen(t, m, nav, composer, R.d_2.Y(1)).
     */
    public StatusActionLambda(int i, int i2, androidx.navigation.NavHostController navController, String str, String str2) {
        this.kind = i2;
        this.title = str;
        this.message = str2;
        this.navController = navController;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = R.d_2.Y(this.flags | 1);
                MonitoringScreens.serviceDetailScreen(this.title, this.message, this.navController, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags2 = R.d_2.Y(this.flags | 1);
                TeamDashboardWidgets.renderTeamDashboard(this.title, this.message, this.navController, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags3 = R.d_2.Y(this.flags | 1);
                ComposeHelpers.DnsLookupScreen(this.title, this.message, this.navController, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags3 = R.d_2.Y(this.flags | 1);
                AppUtils.AlertDetailScreen(this.title, this.message, this.navController, runtime.Composer.wrap(composer4), iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
