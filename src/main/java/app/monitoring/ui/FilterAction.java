/*
 * Click handler that writes one choice into shared state, with its behavior picked by variant.
 * Variant 0 retypes the TeamWidget in stateHolder to key. Any other variant flips whether key is
 * listed in the severities of the NotifyPrefs held there, using T0 or V0, and then sets flagState
 * to false.
 */
package app.monitoring.ui;

import az.nocward.app.core.NotifyPrefs;
import az.nocward.app.products.monitoring.TeamWidget;

import app.chart.ComposeSupport;

import java.util.List;

public final class FilterAction implements A3.a_2 {
    public final R.Y_2 flagState;
    public final String key;
    public final R.Y_2 stateHolder;
    public final int variant;

    public FilterAction(String str, R.Y_2 mutableState, R.Y_2 mutableState2, int i) {
        this.variant = i;
        this.key = str;
        this.stateHolder = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = n3.x_2.a;
        R.Y_2 mutableState = this.flagState;
        R.Y_2 mutableState2 = this.stateHolder;
        String str = this.key;
        switch (this.variant) {
            case 0:
                List list = TeamDashboardWidgets.widgetTypeLabels;
                // The body runs only when the widget's current type fails the B3.j_2.a check
                // against key; otherwise the state is left as it is and Unit is returned.
                if (!B3.j_2.a(((TeamWidget) mutableState2.getValue()).type, str)) {
                    boolean reset = o3.B_2.Z(new String[]{"device", "metric", "port"}).contains(str);
                    String title = ((Boolean) mutableState.getValue()).booleanValue() ? ((TeamWidget) mutableState2.getValue()).title : "";
                    // Keeps id and chart. The title survives only while flagState is true, and
                    // deviceId is kept only when key is device, metric or port; otherwise it
                    // becomes null.
                    mutableState2.setValue(new TeamWidget(((TeamWidget) mutableState2.getValue()).id, str, title, reset ? ((TeamWidget) mutableState2.getValue()).deviceId : null, ((TeamWidget) mutableState2.getValue()).chart, 1008));
                }
                return unit;
            default:
                NotifyPrefs $this$change = (NotifyPrefs) mutableState2.getValue();
                B3.j_2.f($this$change, "$this$change");
                List severities = $this$change.severities;
                mutableState2.setValue(NotifyPrefs.copy$default($this$change, severities.contains(str) ? o3.l_2.T0(severities, str) : o3.l_2.V0(severities, str), null, false, false, null, 0, 62));
                ComposeSupport.setBooleanState(mutableState, false);
                return unit;
        }
    }
}
