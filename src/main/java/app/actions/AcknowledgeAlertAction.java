package app.actions;

import androidx.compose.runtime.MutableState;

import app.alerts.ServerAlert;
import app.dashboard.AlertDismisser;
import az.nocward.app.NocwardApp;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.Set;

/**
 * The Acknowledge button of a big-type alert row (app.dashboard.AlertListItem): puts the row's key
 * ("serverId/alertId") into the set of alerts being acknowledged, which disables the button at once,
 * then runs AlertDismisser in scope, which acknowledges the alert on its server (errors ignored), takes
 * the key out of the set again and bumps the acknowledged count.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AcknowledgeAlertAction implements Function0<Object> {
    private final String key;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final MutableState selected;
    private final NocwardApp app;
    private final ServerAlert alert;
    private final MutableState count;

    public AcknowledgeAlertAction(String key, kotlinx.coroutines.CoroutineScope scope, MutableState selected, NocwardApp app, ServerAlert alert,
            MutableState count) {
        this.key = key;
        this.scope = scope;
        this.selected = selected;
        this.app = app;
        this.alert = alert;
        this.count = count;
    }

    @Override
    public Object invoke() {
        selected.setValue(SetsKt.plus((Set) selected.getValue(), key));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new AlertDismisser(key, app, alert, selected, count, null));
        return Unit.INSTANCE;
    }
}
