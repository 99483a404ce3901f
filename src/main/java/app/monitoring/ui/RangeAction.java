package app.monitoring.ui;

import android.content.Context;

import app.dashboard.FormState;
import app.ui.util.ComposeHelpers;
import az.nocward.app.products.monitoring.MonitoringApi$Me;
import az.nocward.app.products.monitoring.Schedule;

/**
 * One "take over for N hours" button of an on-call schedule panel (MonitoringContentLambda kind 0):
 * creates an on-call override of the schedule for the signed-in user, starting now and lasting hours
 * (MonitoringApi.createOncallOverride, POST /oncall/schedules/{id}/overrides). While it runs busyState
 * holds true (the panel disables its buttons); the message state is cleared first; a failure shows as a
 * toast (ComposeHelpers.launchInScope); afterwards the schedule list reloads (FormState.increment).
 * Written new from its one caller; the override's note is left empty.
 */
public final class RangeAction implements A3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.Y_2 busyState;
    public final R.Y_2 messageState;
    public final MonitoringApi api;
    public final Schedule schedule;
    public final MonitoringApi$Me me;
    public final long hours;
    public final Context context;
    public final FormState listState;

    public RangeAction(kotlinx.coroutines.CoroutineScope scope, R.Y_2 busyState, R.Y_2 messageState, MonitoringApi api, Schedule schedule,
            MonitoringApi$Me me, long hours, Context context, FormState listState) {
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.api = api;
        this.schedule = schedule;
        this.me = me;
        this.hours = hours;
        this.context = context;
        this.listState = listState;
    }

    @Override
    public Object c() {
        busyState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> takeOver = continuation ->
                api.createOncallOverride(schedule.scheduleId, me.id, hours, "", (kotlin.coroutines.Continuation) continuation);
        ComposeHelpers.launchInScope(context, scope, null, takeOver, () -> {
            busyState.setValue(Boolean.FALSE);
            listState.increment();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
