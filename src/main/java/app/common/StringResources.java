package app.common;

import android.content.Context;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import app.alerts.ServerAlert;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The alert rows and helpers of the alerts list (app/dashboard ServerItem, ServerItems, ShowServerAction)
 * and the per-server silence actions (ScheduleAction, ScheduleReminder):
 * <ul>
 * <li>scheduleAt: silences a server's notifications until a time;</li>
 * <li>stringResource(id, args): a formatted string resource;</li>
 * <li>startAction: opens an alert;</li>
 * <li>AlertRow: one alert as a tappable panel, with an Acknowledge button when allowed;</li>
 * <li>SwipeToAction: a row that runs an action when swiped (acknowledge) and springs back.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringResources {
    private StringResources() {
    }

    /**
     * Silences the notifications of server serverId until the time until (epoch milliseconds; 0 ends
     * the silence, Long.MAX_VALUE silences with no end): the "mute_" entry of the "notify_levels" prefs
     * that AlertNotifier.getMuteUntil reads before it rings. target, the screen's state of it, takes
     * the new value.
     */
    public static void scheduleAt(Context context, String serverId, MutableLongState target, long until) {
        context.getSharedPreferences("notify_levels", Context.MODE_PRIVATE).edit().putLong("mute_" + serverId, until).apply();
        if (target != null) {
            target.setLongValue(until);
        }
    }

    /**
     * The cache of the Outlined.Tune icon (the settings tab's icon), which app.dashboard.DashboardScreen
     * builds once and stores here itself.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector tuneIcon;

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs), under the name app.dashboard.DashboardScreen uses. */
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The "Signed out" badge after a server's name (appui.AppUi.serverBadge). */
    public static void serverBadge(Server server, Composer composer, int changed) {
        appui.AppUi.serverBadge(server, composer, changed);
    }

    /**
     * The status chip of a server tile: "Unreachable" when the last health check failed
     * (appui.AppUi.statusIndicator); nothing before the first check.
     */
    public static void statusChip(app.alerts.SystemHealth health, boolean muted, Composer composer, int changed) {
        appui.AppUi.statusIndicator(health == null ? null : new store.ServerStatus(health), muted, composer, changed);
    }

    /** One alert of a widget list, as AlertRow without the server: alertRow(alert, modifier, onAcknowledge, onOpen). */
    public static void alertRow(AlertItem alert, Object modifier, Function0 onAcknowledge, Function0 onOpen, Composer composer, int changed) {
        AlertRow(alert, null, onAcknowledge, onOpen, composer, changed);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * Opens an alert: its detail screen, route "alert/{sid}/{aid}" (which offers the server's page
     * itself). An alert without an id but with a page on the server (web_path) opens that page through
     * openUrl instead.
     */
    public static void startAction(NavController nav, ServerAlert item, Function1 openUrl) {
        AlertItem alert = item.alert;
        Server server = item.server;
        if ((alert.id == null || alert.id.isEmpty()) && alert.web_path != null && !alert.web_path.isEmpty()) {
            openUrl.invoke(server.baseUrl + alert.web_path);
            return;
        }
        nav.navigate("alert/" + server.id + "/" + alert.id, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }

    /**
     * One alert of the list: app.alerts.AlertRow, with the server's label (when a server is given) beside
     * when the alert was raised, and an Acknowledge button inside the panel when onAcknowledge is given.
     */
    public static void AlertRow(AlertItem alert, Server server, Function0 onAcknowledge, Function0 onOpen, Composer composer, int changed) {
        app.alerts.AlertRowKt.AlertRow(alert, server != null ? server.label : null, onAcknowledge, onOpen, composer, 0);
    }

    /**
     * content (a composable lambda: composer, changed) that can be swiped either way: a swipe runs onSwipe
     * and the row springs back (the change of state is refused), as for acknowledging an alert.
     */
    public static void SwipeToAction(Function0 onSwipe, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1530816044);
        Object confirm = composer.rememberedValue();
        if (confirm == Composer.Companion.getEmpty() || ((SwipeConfirm) confirm).onSwipe != onSwipe) {
            confirm = new SwipeConfirm(onSwipe);
            composer.updateRememberedValue(confirm);
        }
        SwipeToDismissBoxState state = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, (Function1) confirm, null, composer, 0, 5);
        Object body = lambdas.ComposableLambdas.create(-1530816043,
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
                    ((kotlin.jvm.functions.Function2) (content instanceof Z.a_2 ? ((Z.a_2) content).real : content)).invoke(rowComposer, 6);
                    return Unit.INSTANCE;
                }, composer);
        Object background = lambdas.ComposableLambdas.create(-1530816042,
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> Unit.INSTANCE, composer);
        SwipeToDismissBoxKt.SwipeToDismissBox(state, (kotlin.jvm.functions.Function3) background, null, false, false, false,
                (kotlin.jvm.functions.Function3) body, composer, 0, 60);
        composer.endReplaceGroup();
    }

    /** The swipe's confirmValueChange: a settled value is accepted; a swipe runs the action and is refused. */
    private static final class SwipeConfirm implements Function1<SwipeToDismissBoxValue, Boolean> {
        final Function0 onSwipe;

        SwipeConfirm(Function0 onSwipe) {
            this.onSwipe = onSwipe;
        }

        @Override
        public Boolean invoke(SwipeToDismissBoxValue value) {
            if (value == SwipeToDismissBoxValue.Settled) {
                return Boolean.TRUE;
            }
            onSwipe.invoke();
            return Boolean.FALSE;
        }
    }
}
