package app.screens;

import android.content.Context;

import app.alerts.ServerAlert;
import app.dashboard.FormState;
import app.ui.util.ComposeHelpers;

/**
 * The Acknowledge button of the dashboard's open-alerts widget (MonitoringContentLambda kind 1, handed
 * to DashboardUi.alertList as onAction): acknowledges the tapped ServerAlert on its server
 * (ApiClient.acknowledgeAlert, as AlertDismisser does) in the screen's scope, with the error shown as
 * a toast, then reloads the summary, the alerts and the sections (FormState.increment).
 * Written new from its one caller.
 */
public final class AlertActionHandler implements A3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final FormState summaryState;
    public final FormState alertsState;
    public final FormState sectionState;

    public AlertActionHandler(kotlinx.coroutines.CoroutineScope scope, Context context, FormState summaryState, FormState alertsState,
            FormState sectionState) {
        this.scope = scope;
        this.context = context;
        this.summaryState = summaryState;
        this.alertsState = alertsState;
        this.sectionState = sectionState;
    }

    @Override
    public Object k(Object value) {
        ServerAlert serverAlert = (ServerAlert) value;
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> acknowledge = continuation ->
                ComposeHelpers.getNocwardApp(context).getClients().forServer(serverAlert.server.id)
                        .acknowledgeAlert(serverAlert.alert.id, (kotlin.coroutines.Continuation) continuation);
        ComposeHelpers.launchInScope(context, scope, null, acknowledge, () -> {
            summaryState.increment();
            alertsState.increment();
            sectionState.increment();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
