/*
 * Draws the contents of alert-related panels in two modes, fixed by which constructor was used.
 * Mode 0 shows a maintenance window's end time and, if actions are allowed, a button whose click
 * handler is an AlertActionLambda. Mode 1 fills a FlowRow with alert action buttons: one of two
 * ActionLauncher actions depending on whether acknowledgedAt is set, then either three RunAction
 * snooze choices or a third launcher depending on isSnoozed, then a fourth launcher that is always
 * shown. Each handler is kept in a composer slot and rebuilt only when its inputs report a change.
 */
package app.monitoring.ui;

import N.x1_2;

import android.content.Context;

import app.alerts.ApiClient;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.dashboard.ActionLauncher;
import app.dashboard.FormState;
import app.dashboard.RunAction;
import app.logs.ui.AlertActionLambda;
import app.ui.util.ComposeHelpers;
import az.nocward.app.core.AlertItem;
import az.nocward.app.products.monitoring.MaintenanceWindow;

import java.util.List;

public final class AlertContent implements A3.f_2 {
    /**
     * Set by the constructor: 0 for the maintenance-window form and 1 for the alert-item form. Any
     * value other than 0 runs the FlowRow branch.
     */
    public final int kind;
    /**
     * Several fields change type between the two modes, so the casts in i only hold for the
     * matching kind. Here result is a MaintenanceWindow or an AlertItem.
     */
    public final Object result;
    /**
     * This field is NwColors in mode 0 and the R3.e_2 repository in mode 1.
     */
    public final Object widgets;
    public final boolean showActions;
    /**
     * This field is the M3.A_2 scope in mode 0 and the ApiClient in mode 1.
     */
    public final Object actionTarget;
    public final Context blackoutsCtx;
    /**
     * This field is the MonitoringApi in mode 0 and the target string in mode 1.
     */
    public final Object backgroundTarget;
    public final FormState onResult;
    /**
     * Both state holders are passed into every handler. Mode 1 also reads widgetState to decide
     * whether its buttons are enabled.
     */
    public final R.Y_2 widgetState;
    public final R.Y_2 widgetsState;

    public AlertContent(MaintenanceWindow window, NwColors colors, boolean showActions, M3.A_2 scope, Context context,
            MonitoringApi api, FormState formState, R.Y_2 widgetState, R.Y_2 widgetsState) {
        this.kind = 0;
        this.result = window;
        this.widgets = colors;
        this.showActions = showActions;
        this.actionTarget = scope;
        this.blackoutsCtx = context;
        this.backgroundTarget = api;
        this.onResult = formState;
        this.widgetState = widgetState;
        this.widgetsState = widgetsState;
    }

    public AlertContent(boolean showActions, AlertItem alertItem, R3.e_2 repository, Context context,
            FormState formState, ApiClient apiClient, String target, R.Y_2 widgetState, R.Y_2 widgetsState) {
        this.kind = 1;
        this.showActions = showActions;
        this.result = alertItem;
        this.widgets = repository;
        this.blackoutsCtx = context;
        this.onResult = formState;
        this.actionTarget = apiClient;
        this.backgroundTarget = target;
        this.widgetState = widgetState;
        this.widgetsState = widgetsState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.t_2 SeverityPanel = (z.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.j_2.f(SeverityPanel, "$this$SeverityPanel");
                // Same bypass as the other panels: if the masked flag equals 16 and composer.B()
                // is true, only composer.O() runs.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Object[] formatArgs = new Object[1];
                    MaintenanceWindow window = (MaintenanceWindow) this.result;
                    // The formatted end time of the window is the single argument for the string
                    // resource, and it is drawn in ink colour.
                    formatArgs[0] = ComposeHelpers.formatTimestamp(window.endsAt);
                    String text = a2.u_2.U(az.nocward.app.R.string.mon_in_maintenance_until, formatArgs, composer);
                    androidx.compose.ui.text.TextStyle body = TextStyles.body;
                    x1_2.b(text, null, ((NwColors) this.widgets).ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, body, composer, 0, 0, 65530);
                    // Without showActions the panel shows only the end-time text, with no spacer
                    // and no button.
                    if (this.showActions) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 8));
                        String string = a2.u_2.T(az.nocward.app.R.string.mon_end_maintenance, composer);
                        composer.U(1830803380);
                        boolean scopeChanged = composer.h((M3.A_2) this.actionTarget);
                        Context context = this.blackoutsCtx;
                        // The scope, context and api go through composer.h, and the window and
                        // form state go through composer.f. Any true result forces the handler to
                        // be rebuilt.
                        boolean inputsChanged = scopeChanged | composer.h(context)
                                | composer.h((MonitoringApi) this.backgroundTarget);
                        boolean windowChanged = composer.f(window) | inputsChanged;
                        FormState formState = this.onResult;
                        boolean changed = windowChanged | composer.f(formState);
                        Object rememberedValue = composer.K();
                        // A new AlertActionLambda is built with mode 2 and stored with e0 when an
                        // input changed or the slot still holds R.l_2.a. The two state holders are
                        // not checked, so a kept handler keeps the holders it was built with.
                        if (changed || rememberedValue == R.l_2.a) {
                            R.Y_2 widgetState = this.widgetState;
                            MonitoringApi api = (MonitoringApi) this.backgroundTarget;
                            MaintenanceWindow maintenanceWindow = (MaintenanceWindow) this.result;
                            M3.A_2 scope = (M3.A_2) this.actionTarget;
                            R.Y_2 widgetsState = this.widgetsState;
                            rememberedValue = new AlertActionLambda(api, maintenanceWindow, formState, scope,
                                    widgetState, widgetsState, context, 2);
                            composer.e0(rememberedValue);
                        }
                        A3.a_2 onClick = (A3.a_2) rememberedValue;
                        composer.p(false);
                        StatusComponents.OutlinedButton(string, (kotlin.jvm.functions.Function0) onClick, null, false, composer, 0, 12);
                    }
                }
                return n3.x_2.a;
            }
            default: {
                Object FlowRow = obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.j_2.f(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1863346513);
                    // R.l_2.a is the value every slot check below compares against to tell whether
                    // a handler has been built yet.
                    Object empty = R.l_2.a;
                    String target = (String) this.backgroundTarget;
                    ApiClient apiClient = (ApiClient) this.actionTarget;
                    FormState formState = this.onResult;
                    Context context = this.blackoutsCtx;
                    R3.e_2 repository = (R3.e_2) this.widgets;
                    AlertItem alertItem = (AlertItem) this.result;
                    R.Y_2 widgetsState = this.widgetsState;
                    R.Y_2 widgetState = this.widgetState;
                    String acknowledgedAt = alertItem.acknowledged_at;
                    boolean showActions = this.showActions;
                    // The mode-0 launcher appears only for an alert with no acknowledgedAt. The
                    // mode-1 launcher appears only when it is set, so exactly one of the two
                    // appears when actions are shown.
                    if (showActions && acknowledgedAt == null) {
                        String string = a2.u_2.T(az.nocward.app.R.string.alert_ack, composer);
                        // Every conditional button sits inside a U/p(false) pair that is emitted
                        // even when the condition fails. This keeps the group sequence fixed
                        // across recompositions.
                        composer.U(-1863342899);
                        boolean changed = composer.h(repository) | composer.h(context) | composer.f(formState)
                                | composer.h(apiClient) | composer.f(target);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            R.Y_2 state = this.widgetState;
                            ActionLauncher launcher = new ActionLauncher(0, state, widgetsState, repository, context,
                                    target, apiClient, formState);
                            composer.e0(launcher);
                            rememberedValue = launcher;
                        }
                        A3.a_2 onClick = (A3.a_2) rememberedValue;
                        composer.p(false);
                        // A button is enabled exactly when a.a_2.g returns false for widgetState.
                        // This applies to every launcher button in this row.
                        StatusComponents.TextButton(string, (kotlin.jvm.functions.Function0) onClick, null, !a.a_2.g(widgetState), composer, 0, 4);
                    }
                    composer.p(false);
                    composer.U(-1863339511);
                    if (showActions && acknowledgedAt != null) {
                        String string = a2.u_2.T(az.nocward.app.R.string.alert_unack, composer);
                        composer.U(-1863335618);
                        boolean changed = composer.h(repository) | composer.h(context) | composer.f(formState)
                                | composer.h(apiClient) | composer.f(target);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            R.Y_2 state = this.widgetState;
                            rememberedValue = new ActionLauncher(1, state, widgetsState, repository, context, target,
                                    apiClient, formState);
                            composer.e0(rememberedValue);
                        }
                        A3.a_2 onClick = (A3.a_2) rememberedValue;
                        composer.p(false);
                        StatusComponents.OutlinedButton(string, (kotlin.jvm.functions.Function0) onClick, null, !a.a_2.g(widgetState), composer, 0, 4);
                    }
                    composer.p(false);
                    composer.U(-1863331536);
                    // Snooze choices replace the third launcher only while the alert is not
                    // snoozed. The isSnoozed check below is the mirror image of this one.
                    if (showActions && !alertItem.isSnoozed()) {
                        // Snooze durations in minutes, paired with their label resources
                        kotlin.Pair[] snoozeOptions = new kotlin.Pair[3];
                        Integer oneHour = 60;
                        Integer oneHourLabel = az.nocward.app.R.string.snooze_1h;
                        snoozeOptions[0] = new kotlin.Pair(oneHour, oneHourLabel);
                        Integer fourHours = 240;
                        Integer fourHoursLabel = az.nocward.app.R.string.snooze_4h;
                        snoozeOptions[1] = new kotlin.Pair(fourHours, fourHoursLabel);
                        Integer oneDay = 1440;
                        Integer oneDayLabel = az.nocward.app.R.string.snooze_24h;
                        snoozeOptions[2] = new kotlin.Pair(oneDay, oneDayLabel);
                        for (kotlin.Pair option : (List<kotlin.Pair>) o3.m_2.v0(snoozeOptions)) {
                            int minutes = ((Number) option.getFirst()).intValue();
                            String string = a2.u_2.T(((Number) option.getSecond()).intValue(), composer);
                            // Each pass through the loop opens its own group. Adding
                            // composer.d(minutes) to the check means each button's RunAction
                            // carries its own duration.
                            composer.U(219573105);
                            boolean changed = composer.h(repository) | composer.h(context) | composer.f(formState)
                                    | composer.h(apiClient) | composer.f(target) | composer.d(minutes);
                            Object rememberedValue = composer.K();
                            R.Y_2 state = this.widgetState;
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new RunAction(minutes, state, widgetsState, repository, context,
                                        target, apiClient, formState);
                                composer.e0(rememberedValue);
                            }
                            A3.a_2 onClick = (A3.a_2) rememberedValue;
                            composer.p(false);
                            StatusComponents.OutlinedButton(string, (kotlin.jvm.functions.Function0) onClick, null, !a.a_2.g(state), composer, 0, 4);
                        }
                    }
                    composer.p(false);
                    composer.U(-1863318546);
                    // When the alert is snoozed, a single mode-2 launcher is shown in place of the
                    // three snooze choices.
                    if (showActions && alertItem.isSnoozed()) {
                        String string = a2.u_2.T(az.nocward.app.R.string.alert_unsnooze, composer);
                        composer.U(-1863315118);
                        boolean changed = composer.h(repository) | composer.h(context) | composer.f(formState)
                                | composer.h(apiClient) | composer.f(target);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            R.Y_2 state = this.widgetState;
                            rememberedValue = new ActionLauncher(2, state, widgetsState, repository, context, target,
                                    apiClient, formState);
                            composer.e0(rememberedValue);
                        }
                        A3.a_2 onClick = (A3.a_2) rememberedValue;
                        composer.p(false);
                        StatusComponents.OutlinedButton(string, (kotlin.jvm.functions.Function0) onClick, null, !a.a_2.g(widgetState), composer, 0, 4);
                    }
                    composer.p(false);
                    // The mode-3 launcher is added whenever actions are allowed, regardless of
                    // whether the alert is acknowledged or snoozed.
                    if (showActions) {
                        String string = a2.u_2.T(az.nocward.app.R.string.alert_close, composer);
                        composer.U(-1863307746);
                        boolean changed = composer.h(repository) | composer.h(context) | composer.f(formState)
                                | composer.h(apiClient) | composer.f(target);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            R.Y_2 state = this.widgetState;
                            rememberedValue = new ActionLauncher(3, state, widgetsState, repository, context, target,
                                    apiClient, formState);
                            composer.e0(rememberedValue);
                        }
                        A3.a_2 onClick = (A3.a_2) rememberedValue;
                        composer.p(false);
                        StatusComponents.OutlinedButton(string, (kotlin.jvm.functions.Function0) onClick, null, !a.a_2.g(widgetState), composer, 0, 4);
                    }
                }
                return n3.x_2.a;
            }
        }
    }
}
