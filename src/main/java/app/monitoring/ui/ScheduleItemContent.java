/*
 * Draws one item of a schedule list for a given index. It reads the schedule at that position and
 * chooses warning severity for an uncovered schedule, info otherwise. It then passes a kind-0
 * MonitoringContentLambda, built from the captured states, service and colors, as the panel body
 * to StatusComponents.StatePanel.
 */
package app.monitoring.ui;

import android.content.Context;

import app.dashboard.FormState;
import app.chart.NwColors;
import app.chart.StatusComponents;

import az.nocward.app.products.monitoring.Schedule;

import java.util.List;

/**
 * One instance serves every index of the same list, since all captured values are forwarded
 * unchanged to each panel body.
 */
public final class ScheduleItemContent extends B3.k_2<Object> implements A3.g {
    public final List schedules;
    public final NwColors colors;
    public final FormState meState;
    public final Context context;
    public final String teamId;
    public final R3.e_2 scope;
    public final MonitoringApi service;
    public final FormState schedulesState;
    public final R.Y_2 busyState;
    public final R.Y_2 messageState;

    public ScheduleItemContent(R.Y_2 busyState, R.Y_2 messageState, R3.e_2 scope, Context context, String teamId, List schedules, MonitoringApi service, FormState meState, FormState schedulesState, NwColors colors) {
        super(4);
        this.schedules = schedules;
        this.colors = colors;
        this.meState = meState;
        this.context = context;
        this.teamId = teamId;
        this.scope = scope;
        this.service = service;
        this.schedulesState = schedulesState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object item, Object index, Object composerArg, Object flags) {
        Object itemScope = item;
        int intValue = ((Number) index).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int intValue2 = ((Number) flags).intValue();
        // Bits 2 and 4 record composer.f on the item scope, and bits 16 and 32 record composer.d
        // on the index. Each pair is filled only when the caller left both of its bits unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2. The body is skipped only when all three bits are set and
        // composer.B() is true: flags 146 can skip, but 148 always draws.
        if ((146 & intValue2) != 146 || !composer.B()) {
            // The index must lie within schedules, or List.get throws IndexOutOfBoundsException.
            Schedule schedule = (Schedule) this.schedules.get(intValue);
            composer.U(-310900731);
            // an uncovered schedule is shown as a warning
            String severity = schedule.onCall == null ? "warning" : "info";
            FormState schedulesState = this.schedulesState;
            FormState meState = this.meState;
            String teamId = this.teamId;
            R3.e_2 scope = this.scope;
            R.Y_2 busyState = this.busyState;
            R.Y_2 messageState = this.messageState;
            NwColors colors = this.colors;
            Context context = this.context;
            MonitoringApi service = this.service;
            // The panel body is wrapped by Z.f_2.b with a fixed key before it is handed to
            // StatePanel.
            StatusComponents.StatePanel(severity, null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(620785313, new MonitoringContentLambda(schedule, colors, meState, context, teamId, scope, service, schedulesState, busyState, messageState), composer), composer, 3072, 6);
            composer.p(false);
        } else {
            composer.O();
        }
        return n3.x_2.a;
    }
}
