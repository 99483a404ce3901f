package appui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.alerts.SystemHealth;
import app.chart.AppTheme;
import app.chart.NwColors;
import app.chart.TextStyles;
import app.util.AppUtils;
import az.nocward.app.NocwardApp;
import az.nocward.app.R;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import store.ServerStatus;

/**
 * Small composable pieces of the app's screens, for the decompiled screens in app/util/AppUtils:
 * <ul>
 * <li>text(res) / formatText(res, args) = stringResource;</li>
 * <li>line(text, color, style): one line of text (material3 Text through the N.x1_2 stand-in);</li>
 * <li>alertRow(alert, modifier, unused, onClick): a related alert as a tappable state panel (the
 * alert's state colour; title and opening time);</li>
 * <li>serverBadge(server): "Signed out" after the label of a signed-out server;</li>
 * <li>statusIndicator(status, muted): "Unreachable" in red when the last check failed;</li>
 * <li>rememberStatuses(): the last health check of each server by id (the app's status flow,
 * ServerStatusHelper.statuses), collected as state.</li>
 * </ul>
 */
public final class AppUi {
    private AppUi() {
    }

    public static String text(int res, Composer composer) {
        return StringResources_androidKt.stringResource(res, composer, 0);
    }

    public static String formatText(int res, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(res, args, composer, 0);
    }

    /** material3 Text(text, color = color, style = style) with every other argument at its default. */
    public static void line(String text, long color, TextStyle style, Composer composer) {
        N.x1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    /** The palette of the current theme (AppTheme.colors). */
    public static NwColors colors(Composer composer) {
        return (NwColors) composer.consume(AppTheme.colors);
    }

    public static void alertRow(AlertItem alert, Object modifier, Object unused, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1907370071);
        String state = alert.resolved_at != null ? "ok" : alert.acknowledged_at != null ? "neutral" : alert.severity;
        Object content = lambdas.ComposableLambdas.create(1480127213, new actions.AlertBlock(alert, 15, colors(composer)),
                runtime.Composer.wrap(composer));
        ui.Widgets.statusPanel(state, null, onClick, content, composer, 3072, 2);
        composer.endReplaceGroup();
    }

    public static void serverBadge(Server server, Composer composer, int changed) {
        composer.startReplaceGroup(-1329416301);
        if (server.signedOut) {
            line("  " + text(R.string.signed_out, composer), colors(composer).orange, TextStyles.caption, composer);
        }
        composer.endReplaceGroup();
    }

    public static void statusIndicator(ServerStatus status, boolean muted, Composer composer, int changed) {
        composer.startReplaceGroup(-1706433105);
        if (status != null && !status.health.reachable) {
            line(text(R.string.server_unreachable, composer), colors(composer).red, TextStyles.caption, composer);
        }
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    public static Map<String, ServerStatus> rememberStatuses(Composer composer) {
        composer.startReplaceGroup(-1132552806);
        NocwardApp app = appkit.AppAccess.appOf((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        StateFlow<Map<String, SystemHealth>> flow = (StateFlow<Map<String, SystemHealth>>) app.dependencies.statuses;
        State<Map<String, SystemHealth>> health = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        Map<String, SystemHealth> checks = health.getValue();
        Map<String, ServerStatus> statuses = new HashMap<>();
        if (checks != null) {
            for (Map.Entry<String, SystemHealth> entry : checks.entrySet()) {
                statuses.put(entry.getKey(), new ServerStatus(entry.getValue()));
            }
        }
        composer.endReplaceGroup();
        return Collections.unmodifiableMap(statuses);
    }
}
