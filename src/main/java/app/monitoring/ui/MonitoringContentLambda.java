/*
 * Draws two different Compose bodies from one class, chosen by kind and set up by the matching
 * constructor. For kind 0 it lays out one schedule: its name, who is on call and until when, the
 * next shift and member names. For a loaded user with the manage permission whose name does not
 * match the current shift's user, it also adds a row of take-over buttons that each trigger a
 * cached RangeAction. For kind 1 it lays out the dashboard column: an add-server prompt when there
 * are no servers, and a status card while summaries load. Once summaries are in, it draws one
 * section per widget slot, dispatched on the widget id.
 */
package app.monitoring.ui;

import N.x1_2;

import android.content.Context;

import app.dashboard.DashboardScreen2;
import app.dashboard.DashboardUi;
import app.dashboard.FormState;
import app.dashboard.WidgetSlot;
import app.screens.AlertActionHandler;
import app.logs.ui.NavActionLambda2;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;
import servicedesk.CardSpec;

import az.nocward.app.core.Server;
import az.nocward.app.core.Summary;
import az.nocward.app.products.monitoring.MonitoringApi$Me;
import az.nocward.app.products.monitoring.Schedule;
import az.nocward.app.products.monitoring.Shift;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves two bodies, picked by kind. Each field holds a different type per kind:
 * colorsOrWidgets is NwColors for 0 and a list of WidgetSlot for 1, and teamIdOrTime is a String
 * for 0 and a LocalTime for 1. The casts in i only hold for the constructor that set the matching
 * kind.
 */
public final class MonitoringContentLambda implements A3.f_2 {
    // 0: body of a schedule panel, 1: dashboard content inside the pull-to-refresh box
    public final int kind;
    /**
     * Schedule for kind 0, NavHostController for kind 1; each branch casts it without a check.
     */
    public final Object subject;
    /**
     * Holds the current user (MonitoringApi$Me) for kind 0 and the per-server summary results for
     * kind 1. A null value hides the take-over row in kind 0 and shows only the status text in
     * kind 1.
     */
    public final FormState primaryState;
    public final Object colorsOrWidgets;
    /**
     * Busy flag for kind 0, which is inverted into the button argument; list of Server for kind 1.
     */
    public final R.Y_2 busyOrServers;
    public final Object teamIdOrTime;
    /**
     * Schedules state for kind 0, only handed on to RangeAction; open-alerts state for kind 1,
     * whose value is a pair with the alert list first.
     */
    public final FormState listState;
    /**
     * Scope captured by the cached RangeAction and AlertActionHandler callbacks.
     */
    public final R3.e_2 scope;
    public final Context context;
    /**
     * MonitoringApi for kind 0; FormState whose value is read as a section map for kind 1.
     */
    public final Object serviceOrSectionState;
    /**
     * Message state for kind 0, passed on to RangeAction; map read as the team map for team
     * widgets in kind 1.
     */
    public final R.Y_2 messageOrTeamMap;

    /**
     * Any kind other than 0 takes the dashboard branch, which casts the fields as the kind-1
     * constructor set them. A field set by the other constructor fails that cast with a
     * ClassCastException.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        R.p_2 composer = (R.p_2) composerArg;
        int intValue = ((Number) flags).intValue();
        switch (this.kind) {
            case 0:
                z.t_2 columnScope = (z.t_2) receiver;
                B3.j_2.f(columnScope, "$this$SeverityPanel");
                // Only composer.O() runs when bit 16 is set, bit 1 is clear and composer.B() is
                // true. So flags 16 can skip, while flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Schedule schedule = (Schedule) this.subject;
                    x1_2.b(app.chart.UpperLabelKt.upperLabel(schedule.scheduleName, composer, 0), null, ((NwColors) this.colorsOrWidgets).inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overline, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 4));
                    // A null onCall means nobody covers the schedule, and the name then falls back
                    // to the oncall_nobody string.
                    Shift shift = schedule.onCall;
                    String str = shift != null ? shift.username : null;
                    composer.U(2103910063);
                    if (str == null) {
                        str = a2.u_2.T(az.nocward.app.R.string.oncall_nobody, composer);
                    }
                    composer.p(false);
                    // The color marks coverage: ink when nobody is on call, orange when someone
                    // is.
                    long nameColor = shift == null ? ((NwColors) this.colorsOrWidgets).ink : ((NwColors) this.colorsOrWidgets).orange;
                    x1_2.b(str, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 0, 0, 65530);
                    composer.U(2103915600);
                    // The until line needs a current shift, since it formats that shift's end
                    // time.
                    if (shift != null) {
                        x1_2.b(a2.u_2.U(az.nocward.app.R.string.until_time, new Object[]{ComposeHelpers.formatTimestamp(shift.endsAt)}, composer), null, ((NwColors) this.colorsOrWidgets).inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The next-shift line carries both the next user and the formatted start time.
                    // It and its 6 spacer appear only when a next shift exists.
                    Shift shift2 = schedule.nextShift;
                    composer.U(2103921928);
                    if (shift2 != null) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 6));
                        x1_2.b(a2.u_2.U(az.nocward.app.R.string.oncall_next, new Object[]{shift2.username, ComposeHelpers.formatTimestamp(shift2.startsAt)}, composer), null, ((NwColors) this.colorsOrWidgets).inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    List list = schedule.memberNames;
                    composer.U(2103932474);
                    // Member names are drawn only for a non-empty list, so a schedule without
                    // members adds neither the text nor its 4 spacer.
                    if (!list.isEmpty()) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 4));
                        x1_2.b(o3.l_2.P0(list, ", ", null, null, null, 62), null, ((NwColors) this.colorsOrWidgets).inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.caption, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    // Without a loaded user the whole take-over block is left out, since both the
                    // ownership check and RangeAction need that user.
                    MonitoringApi$Me me = (MonitoringApi$Me) this.primaryState.value.getValue();
                    if (me != null) {
                        // str2 is null when nobody is on call. The permission lookup uses the team
                        // id held in teamIdOrTime, not the schedule.
                        String str2 = shift != null ? shift.username : null;
                        String str3 = (String) this.teamIdOrTime;
                        Context context = this.context;
                        // take-over buttons only for someone else's shift and with the manage permission
                        if (!B3.j_2.a(str2, me.username) && ComposeHelpers.getNocwardApp(context).getAccess().canAccessTag(str3, "alerting.manage")) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 10));
                            x1_2.b(a2.u_2.T(az.nocward.app.R.string.oncall_take_over, composer), null, ((NwColors) this.colorsOrWidgets).inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                            // The same 6 serves as the spacer height above the row and as the
                            // argument of the row's measure policy.
                            float spacing = 6;
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, spacing));
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.j_2.a;
                            z.b0_2 measurePolicy = z.a0_2.b(new z.g(spacing), d0.b_2.p, composer, 6);
                            // The row's node is created or reused depending on composer.O. Then
                            // its measure policy, local map, key hash and modifier are set in that
                            // order. The kind-1 column repeats the same steps.
                            int compoundKeyHash = composer.P;
                            R.i0_2 localMap = composer.m();
                            d0.o_2 modifier = d0.a_2.d(composer, d0.l_2.a);
                            C0.k_2.a.getClass();
                            C0.i_2 constructor = C0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            R.d_2.U(C0.j_2.f, composer, measurePolicy);
                            R.d_2.U(C0.j_2.e, composer, localMap);
                            C0.h_2 setKeyHash = C0.j_2.g;
                            if (composer.O || !B3.j_2.a(composer.K(), compoundKeyHash)) {
                                c.b_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            R.d_2.U(C0.j_2.d, composer, modifier);
                            composer.U(-2134527313);
                            // one button per take-over duration in hours
                            Iterator it = o3.m_2.v0(new Long[]{1L, 4L, 12L, 24L}).iterator();
                            while (it.hasNext()) {
                                long longValue = ((Number) it.next()).longValue();
                                // Each pass formats the handover_hours label from its hour count,
                                // so four buttons appear for 1, 4, 12 and 24 hours in that order.
                                String stringResource = a2.u_2.U(az.nocward.app.R.string.handover_hours, new Object[]{longValue}, composer);
                                composer.U(2090209029);
                                R3.e_2 scope = this.scope;
                                boolean changed = composer.h(scope);
                                MonitoringApi service = (MonitoringApi) this.serviceOrSectionState;
                                // Each button's RangeAction is cached and rebuilt when the scope,
                                // service, schedule, user, hour count, context or schedules state
                                // reports a change, or when no cached value exists yet.
                                boolean changed2 = changed | composer.h(service) | composer.h(schedule) | composer.f(me) | composer.e(longValue);
                                boolean changed3 = changed2 | composer.h(context);
                                FormState listState = this.listState;
                                boolean changed4 = changed3 | composer.f(listState);
                                Object rememberedValue = composer.K();
                                R.Y_2 busyState = this.busyOrServers;
                                if (changed4 || rememberedValue == R.l_2.a) {
                                    // Besides the checked values, RangeAction also receives the
                                    // busy state and the message state.
                                    rememberedValue = new RangeAction(scope, busyState, this.messageOrTeamMap, service, schedule, me, longValue, context, listState);
                                    composer.e0(rememberedValue);
                                }
                                A3.a_2 action = (A3.a_2) rememberedValue;
                                composer.p(false);
                                d0.o_2 weight = z.c0_2.a(1.0f);
                                List levels = MonitoringScreens.logLevels;
                                // The fourth argument is the inverse of the busy flag, so all four
                                // buttons get false while busyState holds true.
                                StatusComponents.OutlinedButton(stringResource, (kotlin.jvm.functions.Function0) action, weight, !((Boolean) busyState.getValue()), composer, 0, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                }
                return n3.x_2.a;
            default:
                Object boxScope = receiver;
                B3.j_2.f(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The column scrolls and has 16 horizontal padding. The same 16 is reused as
                    // the spacer height before the empty notice and before the status card.
                    d0.o_2 scrollModifier = v.r0_2.g(androidx.compose.foundation.layout.c_2.c, v.r0_2.f(composer));
                    float padding = 16;
                    d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, padding, 0.0f, 2);
                    z.s_2 measurePolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                    int compoundKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.o_2 modifier = d0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(C0.j_2.f, composer, measurePolicy);
                    R.d_2.U(C0.j_2.e, composer, localMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer.O || !B3.j_2.a(composer.K(), compoundKeyHash)) {
                        c.b_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    R.d_2.U(C0.j_2.d, composer, modifier);
                    composer.U(1932708097);
                    composer.U(-353298143);
                    R.Y_2 servers = this.busyOrServers;
                    // An empty server list replaces the whole dashboard with the no-servers notice
                    // and an add_server button. Summaries, alerts and widget slots are not read in
                    // that case.
                    boolean empty = ((List) servers.getValue()).isEmpty();
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.subject;
                    if (empty) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, padding));
                        StatusComponents.BorderedText(a2.u_2.T(az.nocward.app.R.string.alerts_no_servers, composer), null, composer, 0, 2);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 10));
                        String stringResource2 = a2.u_2.T(az.nocward.app.R.string.add_server, composer);
                        composer.U(-353289944);
                        boolean changed5 = composer.h(navController);
                        Object rememberedValue2 = composer.K();
                        // The navigation callback is cached and rebuilt only when navController
                        // reports a change.
                        if (changed5 || rememberedValue2 == R.l_2.a) {
                            rememberedValue2 = new NavActionLambda2(navController, 22);
                            composer.e0(rememberedValue2);
                        }
                        A3.a_2 addAction = ((kotlin.jvm.functions.Function0) rememberedValue2)::invoke;
                        composer.p(false);
                        StatusComponents.TextButton(stringResource2, (kotlin.jvm.functions.Function0) addAction, androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0f), false, composer, 384, 8);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        composer.U(-353285802);
                        FormState summaryState = this.primaryState;
                        androidx.compose.runtime.MutableState summaryValue = summaryState.value;
                        // While the summary value is null, only its text is shown, as a
                        // StatusCard. If the text is null too, nothing is drawn.
                        if (summaryValue.getValue() == null) {
                            String text = summaryState.getText();
                            if (text != null) {
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, padding));
                                StatusComponents.StatusCard(text, null, composer, 0, 2);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // serverResults keeps every server, including those whose load failed,
                            // and feeds the status and servers widgets.
                            List serverResults = (List) summaryValue.getValue();
                            if (serverResults == null) {
                                serverResults = o3.t_2.g;
                            }
                            // keep only servers whose summary loaded successfully
                            ArrayList summaries = new ArrayList();
                            Iterator it2 = ((List<kotlin.Pair>) serverResults).iterator();
                            while (it2.hasNext()) {
                                // Each entry pairs a Server with a wrapped result. n3.k_2.value
                                // unwraps it, and an n3.j_2 instance counts as null. For example,
                                // [(A, summary), (B, n3.j_2)] leaves only (A, summary).
                                kotlin.Pair pair = (kotlin.Pair) it2.next();
                                Server server = (Server) pair.getFirst();
                                Object result = n3.k_2.value(pair.getSecond());
                                if (result instanceof n3.j_2) {
                                    result = null;
                                }
                                Summary summary = (Summary) result;
                                // Entries with a null summary give no pair and are skipped, so
                                // summaries can be shorter than serverResults.
                                kotlin.Pair entry = summary != null ? new kotlin.Pair(server, summary) : null;
                                if (entry != null) {
                                    summaries.add(entry);
                                }
                            }
                            Iterable iterable = (List) servers.getValue();
                            // Signed-out servers are dropped here, and this filtered list goes
                            // only to TeamSection.
                            ArrayList activeServers = new ArrayList();
                            for (Object item : iterable) {
                                if (!((Server) item).signedOut) {
                                    activeServers.add(item);
                                }
                            }
                            composer.U(-353272255);
                            // Widgets are drawn in slot order, and each one passes its id to
                            // composer.S along with a fixed key.
                            for (WidgetSlot widgetSlot : (ArrayList<WidgetSlot>) this.colorsOrWidgets) {
                                composer.S(6931912, widgetSlot.widget.id);
                                CardSpec cardSpec = widgetSlot.widget;
                                String id = cardSpec.id;
                                int hashCode = id.hashCode();
                                FormState sectionState = (FormState) this.serviceOrSectionState;
                                handled: {
                                    // The switch on hashCode is confirmed with equals. An id that
                                    // only shares a hash with oncall, status, open_alerts or
                                    // servers falls through to the generic branch, like any
                                    // unknown id.
                                    switch (hashCode) {
                                        case -1012498243:
                                            if (!id.equals("oncall")) {
                                                break;
                                            }
                                            composer.U(6948638);
                                            // The on-call section receives only the servers whose
                                            // summary loaded.
                                            DashboardUi.onCallSection(summaries, navController, composer, 0);
                                            composer.p(false);
                                            break handled;
                                        case -892481550:
                                            {
                                                if (!id.equals("status")) {
                                                    break;
                                                }
                                                composer.U(6934414);
                                                // teamIdOrTime must be the LocalTime set by the
                                                // kind-1 constructor. The status section receives
                                                // both the unfiltered results and the filtered
                                                // summaries.
                                                LocalTime localTime = (LocalTime) this.teamIdOrTime;
                                                B3.j_2.c(localTime);
                                                DashboardUi.summarySection(serverResults, summaries, localTime, navController, composer, 0);
                                                composer.p(false);
                                                break handled;
                                            }
                                        case -568085972:
                                            {
                                                if (!id.equals("open_alerts")) {
                                                    break;
                                                }
                                                composer.U(6937354);
                                                FormState alertsState = this.listState;
                                                // A null alerts value passes a null list on to
                                                // alertList.
                                                kotlin.Pair alerts = (kotlin.Pair) alertsState.value.getValue();
                                                List alertList = alerts != null ? (List) alerts.getFirst() : null;
                                                composer.U(6938903);
                                                R3.e_2 scope = this.scope;
                                                boolean changed6 = composer.h(scope);
                                                Context context = this.context;
                                                // The alert handler is cached and rebuilt when the
                                                // scope, context, summary state, alerts state or
                                                // section state reports a change.
                                                boolean changed7 = changed6 | composer.h(context) | composer.f(summaryState) | composer.f(alertsState) | composer.f(sectionState);
                                                Object rememberedValue3 = composer.K();
                                                if (changed7 || rememberedValue3 == R.l_2.a) {
                                                    AlertActionHandler handler = new AlertActionHandler(scope, context, summaryState, alertsState, sectionState);
                                                    composer.e0(handler);
                                                    rememberedValue3 = handler;
                                                }
                                                A3.c_2 onAlertAction = (A3.c_2) rememberedValue3;
                                                composer.p(false);
                                                DashboardUi.alertList(alertList, navController, onAlertAction, composer, 0);
                                                composer.p(false);
                                                break handled;
                                            }
                                        case 1984149904:
                                            if (!id.equals("servers")) {
                                                break;
                                            }
                                            composer.U(6950656);
                                            // The servers widget receives the unfiltered results,
                                            // so servers whose load failed are still passed to it.
                                            DashboardUi.serverStatusList(serverResults, navController, composer, 0);
                                            composer.p(false);
                                            break handled;
                                        default:
                                            break;
                                    }
                                    composer.U(6952882);
                                    // An id that matches none of the four names goes to
                                    // renderSlotWidget when J3.r_2.D0 is true for the "team:"
                                    // prefix, with the full server list and the team map. Any
                                    // other id is drawn as a TeamSection.
                                    if (J3.r_2.D0(id, "team:", false)) {
                                        composer.U(215573475);
                                        List serverList = (List) servers.getValue();
                                        Map teamMap = (Map) this.messageOrTeamMap.getValue();
                                        TeamDashboardWidgets.renderSlotWidget(cardSpec.id, serverList, teamMap, navController, composer, 0);
                                        composer.p(false);
                                    } else {
                                        composer.U(215727700);
                                        // A null section map is replaced by o3.u_2.g before
                                        // TeamSection is called.
                                        Map sections = (Map) sectionState.value.getValue();
                                        if (sections == null) {
                                            sections = o3.u_2.g;
                                        }
                                        DashboardScreen2.TeamSection(cardSpec.id, activeServers, sections, navController, composer, 0);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            // A 24 spacer closes the column after the last widget.
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 24));
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                }
                return n3.x_2.a;
        }
    }

    /**
     * Kind-1 constructor. Its arguments fill subject, primaryState, colorsOrWidgets,
     * busyOrServers, teamIdOrTime, listState, scope, context, serviceOrSectionState and
     * messageOrTeamMap, in that order.
     */
    public MonitoringContentLambda(androidx.navigation.NavHostController navController, FormState formState, ArrayList arrayList, R.Y_2 mutableState, LocalTime localTime, FormState formState2, R3.e_2 scope, Context context, FormState formState3, R.Y_2 mutableState2) {
        this.kind = 1;
        this.subject = navController;
        this.primaryState = formState;
        this.colorsOrWidgets = arrayList;
        this.busyOrServers = mutableState;
        this.teamIdOrTime = localTime;
        this.listState = formState2;
        this.scope = scope;
        this.context = context;
        this.serviceOrSectionState = formState3;
        this.messageOrTeamMap = mutableState2;
    }

    /**
     * Kind-0 constructor. The argument order differs from the field order: the user state lands in
     * primaryState, the team id in teamIdOrTime, the service in serviceOrSectionState and the
     * schedules state in listState.
     */
    public MonitoringContentLambda(Schedule schedule, NwColors colors, FormState formState, Context context, String str, R3.e_2 scope, MonitoringApi service, FormState formState2, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.kind = 0;
        this.subject = schedule;
        this.colorsOrWidgets = colors;
        this.primaryState = formState;
        this.context = context;
        this.teamIdOrTime = str;
        this.scope = scope;
        this.serviceOrSectionState = service;
        this.listState = formState2;
        this.busyOrServers = mutableState;
        this.messageOrTeamMap = mutableState2;
    }
}
