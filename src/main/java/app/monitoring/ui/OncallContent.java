package app.monitoring.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.chart.NwColors;
import app.dashboard.FormState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The on-call body of MonitoringScreens.oncallScreen (no body in the tree): the load error or the
 * take-over message, if any, then one schedule panel per entry, drawn by the first commit's row,
 * ScheduleItemContent (who is on call and until when, the next shift, the members, and the take-over
 * buttons), with the screen's busy flag and message, scope, api and the two loads. With no schedules
 * loaded it shows oncall_none_scheduled.
 */
public final class OncallContent implements A3.e_2 {
    private final List entries;
    private final FormState oncallState;
    private final R.Y_2 message;
    private final ScheduleItemContent rows;

    public OncallContent(MutableState selected, MutableState dialogOpen, Object coroutineScope, Context context, String serviceId,
            List entries, MonitoringApi api, FormState oncallState, FormState meState, NwColors theme) {
        this.entries = entries;
        this.oncallState = oncallState;
        // The screen hands its message state (null at first) and its busy flag (false at first).
        this.message = wrap(selected);
        this.rows = new ScheduleItemContent(wrap(dialogOpen), message, (R3.e_2) coroutineScope, context, serviceId, entries, api,
                meState, oncallState, theme);
    }

    private static R.Y_2 wrap(MutableState state) {
        return state instanceof R.Y_2 ? (R.Y_2) state : new R.Y_2(state);
    }

    @Override
    public Object j(Object composer, Object changed) {
        List<String> lines = new ArrayList<>();
        if (oncallState.error() != null) {
            lines.add(oncallState.error());
        }
        if (message.getValue() != null) {
            lines.add(String.valueOf(message.getValue()));
        }
        String empty = oncallState.value.getValue() != null && entries.isEmpty()
                ? androidx.compose.ui.res.StringResources_androidKt.stringResource(az.nocward.app.R.string.oncall_none_scheduled,
                        (androidx.compose.runtime.Composer) composer, 0)
                : null;
        int count = entries.size();
        TextListBody.render(lines, empty, (androidx.compose.runtime.Composer) composer, (LazyListScope scope) -> {
            A.h_2.b(scope, count, null, null, rows);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
