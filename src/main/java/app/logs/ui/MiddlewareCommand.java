package app.logs.ui;

import androidx.navigation.NavHostController;

import app.ui.util.ComposeHelpers;

import az.nocward.app.products.logs.LogsHealth;

/**
 * Composable content (scope, composer, changed) that links a server's logs screens to its backups
 * screen, chosen by kind: kind 0 is the backup-brief card of the log-backend health list (LogsHealth's
 * backups, tap opens logs/{sid}/backups; nothing when the health has no backup part), as
 * DashboardContent kind 0 draws it; kind 1 is the "view all" link of the logs card's recent-errors
 * header (LogsFeature), as DashboardContent kind 1 draws it, opening logs/{sid}/recent with errors only.
 */
public final class MiddlewareCommand implements A3.f_2 {
    public final Object data;
    public final NavHostController nav;
    public final String sid;
    public final int kind;

    public MiddlewareCommand(Object data, NavHostController nav, String sid, int kind) {
        this.data = data;
        this.nav = nav;
        this.sid = sid;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return n3.x_2.a;
        }
        if (this.kind == 0) {
            LogsHealth health = (LogsHealth) this.data;
            if (health.backups != null) {
                String route = "logs/" + this.sid + "/backups";
                ComposeHelpers.BackupBriefCard(health.backups, () -> {
                    K1.E_2.l(this.nav, route, null, 6);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            String route = LogsFeature.buildLogsPath$default(LogsFeature.instance, this.sid, true, null, 12);
            new DashboardContent(this.data, this.nav, route, 1).render(composer, 0);
        }
        return n3.x_2.a;
    }
}
