package app.monitoring.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chart.NwColors;
import app.dashboard.FormState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Written new (no body in the tree), from MonitoringScreens.oncall screen: the on-call body: the
 * signed-in user (meState), the load error if any, then one line per schedule entry.
 */
public final class OncallContent implements A3.e_2 {
    private final List entries;
    private final FormState oncallState;
    private final FormState meState;

    public OncallContent(MutableState selected, MutableState dialogOpen, Object coroutineScope, Context context, String serviceId,
            List entries, MonitoringApi api, FormState oncallState, FormState meState, NwColors theme) {
        this.entries = entries;
        this.oncallState = oncallState;
        this.meState = meState;
    }

    @Override
    public Object j(Object composer, Object changed) {
        List<String> lines = new ArrayList<>();
        Object me = meState.value.getValue();
        if (me != null) {
            lines.add(String.valueOf(me));
        }
        if (oncallState.error() != null) {
            lines.add(oncallState.error());
        }
        for (Object o : entries) {
            lines.add(String.valueOf(o));
        }
        TextListBody.render(lines, null, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
