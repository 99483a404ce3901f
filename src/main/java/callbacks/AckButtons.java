package callbacks;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.alerts.ApiClient;
import app.dashboard.AlertActionCall;
import app.util.AppUtils;
import appui.AppUi;
import az.nocward.app.R;
import az.nocward.app.core.AlertItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import tasks.PolledData;

/**
 * The action buttons of an open alert (the content of a FlowRow: scope, composer, changed): Acknowledge
 * or, once acknowledged, Remove acknowledgement; Snooze and Close. Each runs its call through
 * app.dashboard.AlertActionCall (kinds 0 ack, 1 unack, 2 snooze, 3 close) with AppUtils.runPolledTask,
 * which reloads the alert afterwards; while one runs the buttons are disabled. A resolved alert (open
 * false) gets no buttons.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AckButtons implements Function3<Object, Object, Object, Object> {
    private final boolean open;
    private final AlertItem alert;
    private final scopes.ComposeScope scope;
    private final Context context;
    private final PolledData data;
    private final ApiClient client;
    private final String alertId;
    private final MutableState workingState;
    private final MutableState errorState;

    public AckButtons(boolean open, AlertItem alert, scopes.ComposeScope scope, Context context, PolledData data, ApiClient client, String alertId,
            MutableState workingState, MutableState errorState) {
        this.open = open;
        this.alert = alert;
        this.scope = scope;
        this.context = context;
        this.data = data;
        this.client = client;
        this.alertId = alertId;
        this.workingState = workingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object flowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (open) {
            boolean enabled = !AppUtils.isTrue(workingState);
            button(alert.acknowledged_at == null ? 0 : 1, alert.acknowledged_at == null ? R.string.alert_ack : R.string.alert_unack, enabled, composer);
            button(2, R.string.snooze, enabled, composer);
            button(3, R.string.alert_close, enabled, composer);
        }
        return Unit.INSTANCE;
    }

    private void button(int kind, int label, boolean enabled, Composer composer) {
        composer.startReplaceGroup(kind);
        kotlin.jvm.functions.Function0 onClick = () -> {
            kotlin.jvm.functions.Function1 task = continuation -> new AlertActionCall(kind, client, alertId).invoke((kotlin.coroutines.Continuation<Object>) continuation);
            AppUtils.runPolledTask(coroutines.CoroutineScope.wrap(scope), workingState, data, context, errorState, task);
            return Unit.INSTANCE;
        };
        ui.Widgets.secondaryButton(AppUi.text(label, composer), onClick, null, enabled, composer, 0, 4);
        composer.endReplaceGroup();
    }
}
