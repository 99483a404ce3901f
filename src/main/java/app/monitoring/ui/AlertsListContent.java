/*
 * Renders the content of an on-call list panel. It picks the message text and decides whether the
 * empty-schedule notice applies. Both go to MonitoringScreens.infoCard together with a cached
 * DeviceListBuilder that receives every captured state. The builder is rebuilt only when one of
 * the checked inputs reports a change, so the list callback stays the same object across repeated
 * calls with unchanged inputs.
 */
package app.monitoring.ui;

import android.content.Context;

import app.dashboard.FormState;
import app.chart.NwColors;

import java.util.List;

public final class AlertsListContent implements A3.e_2 {
    public final FormState schedulesState;
    public final List schedules;
    public final NwColors colors;
    public final FormState meState;
    public final Context context;
    public final String teamId;
    public final R3.e_2 scope;
    public final MonitoringApi service;
    public final R.Y_2 messageState;
    public final R.Y_2 busyState;

    public AlertsListContent(R.Y_2 messageState, R.Y_2 busyState, R3.e_2 scope, Context context, String teamId, List schedules, MonitoringApi service, FormState schedulesState, FormState meState, NwColors colors) {
        this.schedulesState = schedulesState;
        this.schedules = schedules;
        this.colors = colors;
        this.meState = meState;
        this.context = context;
        this.teamId = teamId;
        this.scope = scope;
        this.service = service;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        R.p_2 composer = (R.p_2) composerArg;
        // The body is skipped only when the low two bits of flags equal 2 and composer.B() is
        // true. For example, flags 3 or 0 always run the body, while flags 2 or 6 depend on
        // composer.B().
        if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
            FormState formState = this.schedulesState;
            String str = formState.getText();
            androidx.compose.runtime.MutableState value = formState.value;
            // Once the schedules state holds a value, its text is dropped, so the message state
            // below supplies the text instead.
            if (value.getValue() != null) {
                str = null;
            }
            if (str == null) {
                str = (String) this.messageState.getValue();
            }
            // The empty notice needs both a loaded value and an empty schedules list. While the
            // value is still null it stays false, even if the list is empty.
            boolean showEmpty = (value.getValue() != null) && this.schedules.isEmpty();
            String stringResource = a2.u_2.T(az.nocward.app.R.string.oncall_none_scheduled, composer);
            composer.U(-589993893);
            boolean changed = composer.h(this.schedules) | composer.f(this.colors);
            FormState meState = this.meState;
            boolean changed2 = changed | composer.f(meState) | composer.h(this.context);
            String teamId = this.teamId;
            boolean changed3 = changed2 | composer.f(teamId);
            R3.e_2 scope = this.scope;
            // The builder is recreated when any of these inputs reports a change or when no cached
            // value exists yet.
            boolean changed4 = changed3 | composer.h(scope) | composer.h(this.service) | composer.f(formState);
            Object rememberedValue = composer.K();
            if (changed4 || rememberedValue == R.l_2.a) {
                // DeviceListBuilder takes busyState before messageState, the reverse of this
                // class's constructor order.
                rememberedValue = new DeviceListBuilder(this.busyState, this.messageState, scope, this.context, teamId, this.schedules, this.service, meState, formState, this.colors);
                composer.e0(rememberedValue);
            }
            A3.c_2 listContent = (A3.c_2) rememberedValue;
            composer.p(false);
            MonitoringScreens.infoCard(0, listContent, composer, str, stringResource, showEmpty);
        } else {
            composer.O();
        }
        return n3.x_2.a;
    }
}
