/*
 * Composable panel body that draws a column of notification-health rows through
 * DetailActions.ActionRow. In order, the rows cover notification permission, server setup,
 * notification policy access and background running, followed by one row per silenced server. Each
 * row gets a title, an optional detail, a level of "ok", "warning" or "critical", and a click
 * action. Each click action is cached in its own slot and rebuilt only when the checks on the
 * values it captures are true or the slot is empty. All flags and the silenced list are fixed at
 * construction, so showing new values takes a new instance.
 */
package app.dashboard;

import android.content.Context;

import app.logs.ui.NavActionLambda2;
import app.logs.ui.ServerRouteAction;
import app.keys.DetailActions;
import az.nocward.app.core.Server;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class NotificationsPanel implements A3.f_2 {
    public final boolean notificationsBlocked;
    public final boolean channelWarning;
    public final Context context;
    public final boolean serversConfigured;
    public final androidx.navigation.NavHostController navController;
    public final boolean policyAccessGranted;
    public final boolean backgroundAllowed;
    public final ArrayList silencedServers;

    public NotificationsPanel(boolean notificationsBlocked, boolean channelWarning, Context context, boolean serversConfigured,
            androidx.navigation.NavHostController navController, boolean policyAccessGranted, boolean backgroundAllowed, ArrayList silencedServers) {
        this.notificationsBlocked = notificationsBlocked;
        this.channelWarning = channelWarning;
        this.context = context;
        this.serversConfigured = serversConfigured;
        this.navController = navController;
        this.policyAccessGranted = policyAccessGranted;
        this.backgroundAllowed = backgroundAllowed;
        this.silencedServers = silencedServers;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.t_2 columnScope = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        B3.j_2.f(columnScope, "$this$NwPanel");
        // changed gains 4 or 2 from composer.f(columnScope) only when the caller left bits 6
        // clear. scopeBits reads these bits back later to decide whether the SettingsLauncher
        // actions must be rebuilt.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // The skip condition works as in Dashboard: the body is skipped only when the scope bits
        // are 2, bit 16 is set and composer.B() is true.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            boolean blocked = this.notificationsBlocked;
            String statusTitle = a2.u_2.T(blocked ? az.nocward.app.R.string.notif_status_blocked : az.nocward.app.R.string.notif_status_allowed, composer);
            composer.U(-94322109);
            boolean warning = this.channelWarning;
            // statusDetail stays null unless the channel warning is set.
            String statusDetail = warning ? a2.u_2.T(az.nocward.app.R.string.notif_status_channel, composer) : null;
            composer.p(false);
            // Blocked takes priority: blocked gives "critical" even with the warning set, not
            // blocked with the warning gives "warning", and neither gives "ok".
            String statusLevel = blocked ? "critical" : warning ? "warning" : "ok";
            composer.U(-94315046);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            int scopeBits = changed & 0xe;
            boolean notifyChanged = scopeBits == 4 | contextChanged;
            Object notifyAction = composer.K();
            Object empty = R.l_2.a;
            if (notifyChanged || notifyAction == empty) {
                // The (Context, scope) constructor selects SettingsLauncher variant 0, which opens
                // this package's notification settings.
                notifyAction = new SettingsLauncher(context, columnScope);
                composer.e0(notifyAction);
            }
            A3.a_2 action = (A3.a_2) notifyAction;
            composer.p(false);
            DetailActions.ActionRow(statusTitle, statusDetail, statusLevel, action, composer, 0);
            String serversTitle = a2.u_2.T(az.nocward.app.R.string.notif_servers, composer);
            boolean configured = this.serversConfigured;
            String serversDetail = a2.u_2.T(configured ? az.nocward.app.R.string.notif_servers_ok : az.nocward.app.R.string.notif_servers_none, composer);
            // The servers row only reports whether servers are configured; it never shows
            // "critical".
            String serversLevel = configured ? "ok" : "warning";
            composer.U(-94295898);
            androidx.navigation.NavHostController navController = this.navController;
            boolean navChanged = composer.h(navController);
            Object serversAction = composer.K();
            if (navChanged || serversAction == empty) {
                serversAction = new NavActionLambda2(navController, 15);
                composer.e0(serversAction);
            }
            A3.a_2 action2 = (A3.a_2) serversAction;
            composer.p(false);
            DetailActions.ActionRow(serversTitle, serversDetail, serversLevel, action2, composer, 0);
            String policyTitle = a2.u_2.T(az.nocward.app.R.string.notif_dnd, composer);
            String policyDetail = a2.u_2.T(az.nocward.app.R.string.notif_dnd_hint, composer);
            // The policy detail text is the same hint whether or not access is granted; only the
            // level changes.
            String policyLevel = policyAccessGranted ? "ok" : "warning";
            composer.U(-94290976);
            boolean policyChanged = scopeBits == 4 | composer.h(context);
            Object policyAction = composer.K();
            if (policyChanged || policyAction == empty) {
                // The swapped argument order selects SettingsLauncher variant 1, which opens the
                // notification policy access screen.
                policyAction = new SettingsLauncher(columnScope, context);
                composer.e0(policyAction);
            }
            A3.a_2 action3 = (A3.a_2) policyAction;
            composer.p(false);
            DetailActions.ActionRow(policyTitle, policyDetail, policyLevel, action3, composer, 0);
            String backgroundTitle = a2.u_2.T(az.nocward.app.R.string.notif_background, composer);
            String backgroundDetail = a2.u_2.T(az.nocward.app.R.string.notif_background_hint, composer);
            String backgroundLevel = backgroundAllowed ? "ok" : "warning";
            composer.U(-94282950);
            // The background action is cached separately from the servers action even though both
            // capture only navController, because each row uses a different NavActionLambda2 tag
            // (15 and 16).
            boolean navChanged2 = composer.h(navController);
            Object backgroundAction = composer.K();
            if (navChanged2 || backgroundAction == empty) {
                backgroundAction = new NavActionLambda2(navController, 16);
                composer.e0(backgroundAction);
            }
            A3.a_2 action4 = (A3.a_2) backgroundAction;
            composer.p(false);
            DetailActions.ActionRow(backgroundTitle, backgroundDetail, backgroundLevel, action4, composer, 0);
            // Each element must be a kotlin.Pair of a Server and a Number holding the end time in
            // epoch milliseconds; any other element type fails the cast.
            for (kotlin.Pair entry : (ArrayList<kotlin.Pair>) silencedServers) {
                Server server = (Server) entry.getFirst();
                long until = ((Number) entry.getSecond()).longValue();
                String rowTitle;
                // Long.MAX_VALUE means silenced without an end time
                if (until == Long.MAX_VALUE) {
                    composer.U(-1661028361);
                    rowTitle = a2.u_2.U(az.nocward.app.R.string.notif_silenced, new Object[]{server.label}, composer);
                    composer.p(false);
                } else {
                    composer.U(-1661026043);
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = server.label;
                    // The end time is shown as a 24-hour HH:mm clock in the device's time zone, so
                    // an instant at 14:05 local time reads "14:05". No date is shown, so an end on
                    // a later day shows only its time.
                    B3.j_2.e(formatArgs[1] = Instant.ofEpochMilli(until).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("HH:mm")), "format(...)");
                    rowTitle = a2.u_2.U(az.nocward.app.R.string.notif_silenced_until, formatArgs, composer);
                    composer.p(false);
                }
                composer.U(-1661022457);
                boolean rowChanged = composer.h(navController) | composer.f(server);
                Object rowAction = composer.K();
                if (rowChanged || rowAction == empty) {
                    // Each silenced row gets its own ServerRouteAction with tag 3 for that server,
                    // rebuilt when the navController or server check is true.
                    rowAction = new ServerRouteAction(navController, server, 3);
                    composer.e0(rowAction);
                }
                A3.a_2 action5 = (A3.a_2) rowAction;
                composer.p(false);
                // Silenced rows always have level "warning" and no detail.
                DetailActions.ActionRow(rowTitle, null, "warning", action5, composer, 432);
            }
        }
        return n3.x_2.a;
    }
}
