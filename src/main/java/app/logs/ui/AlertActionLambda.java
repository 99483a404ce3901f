/*
 * Packs the inputs for one of six deferred actions into a single A3.a_2 object, so that a later
 * call to c() starts the matching work: an unblock request for an LhBlock, an "ack" action on an
 * AlertItem, an "mw" action on a MaintenanceWindow, a LocateJob, an UnackedAlertCounter or a
 * RemoteFetchTask. Each constructor fixes a tag and stores its arguments in the same shared
 * fields, and what each field holds depends on that tag. c() switches on the tag and casts each
 * field back to the type its constructor stored there.
 */
package app.logs.ui;

import android.content.Context;

import app.alerts.ApiClient;
import app.dashboard.FormState;
import app.monitoring.coroutines.MonitoringActionCoroutine;
import app.ui.util.ComposeHelpers;

import az.nocward.app.core.AlertItem;
import az.nocward.app.products.logs.LhBlock;
import az.nocward.app.products.monitoring.MaintenanceWindow;

import app.monitoring.ui.DeviceScreensKt;
import app.monitoring.ui.LocateJob;
import app.monitoring.ui.MonitoringApi;
import app.monitoring.ui.RemoteFetchContinuation;

import java.util.ArrayList;

import app.dashboard.UnackedAlertCounter;
import app.util.AppUtils;

public final class AlertActionLambda implements A3.a_2 {

    /**
     * Selects the branch in c(). The dedicated constructors fix 3, 4, 0 and 5, while the general
     * constructor accepts any value and is the only way to reach cases 1 and 2. Any value outside
     * 0 to 4 runs the default branch.
     */
    public final int tag;
    /**
     * The Object-typed fields are shared slots. For example, errorState holds a String in tags 0
     * and 5, an AlertItem in tag 1, a MaintenanceWindow in tag 2 and an R.Y_2 in tags 3 and 4, so
     * a tag that does not match the argument types ends in a ClassCastException when c() runs.
     */
    public final Object callback;
    public final Object data;
    public final Object result;
    public final Object errorState;
    public final R.Y_2 isLoading;
    public final Object selected;
    public final Context context;

    public AlertActionLambda(M3.A_2 callback, R.Y_2 isLoading, R.Y_2 errorState, MonitoringApi data, Context context, R.Y_2 selected, R.Y_2 result) {
        this.tag = 3;
        this.callback = callback;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.data = data;
        this.context = context;
        this.selected = selected;
        this.result = result;
    }

    public AlertActionLambda(R.Y_2 isLoading, R.Y_2 errorState, R.Y_2 selected, R3.e_2 callback, Context context, ArrayList data, FormState result) {
        this.tag = 4;
        this.callback = callback;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.data = data;
        this.context = context;
        this.result = result;
        this.selected = selected;
    }

    public AlertActionLambda(Context context, R3.e_2 callback, String errorState, R.Y_2 isLoading, LogApi data, LhBlock selected, FormState result) {
        this.tag = 0;
        this.context = context;
        this.callback = callback;
        this.errorState = errorState;
        this.isLoading = isLoading;
        this.data = data;
        this.selected = selected;
        this.result = result;
    }

    /**
     * Constructor for tags 1 and 2: callback must carry the ApiClient (tag 1) or the MonitoringApi
     * (tag 2), errorState the AlertItem or MaintenanceWindow, and data the M3.A_2 that is handed
     * on to runAction.
     */
    public AlertActionLambda(Object callback, Object errorState, FormState result, M3.A_2 data, R.Y_2 isLoading, R.Y_2 selected, Context context, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.errorState = errorState;
        this.result = result;
        this.data = data;
        this.isLoading = isLoading;
        this.selected = selected;
        this.context = context;
    }

    public AlertActionLambda(String errorState, Context context, R.Y_2 isLoading, R.Y_2 data, R3.e_2 callback, R.Y_2 selected, R.Y_2 result) {
        this.tag = 5;
        this.errorState = errorState;
        this.context = context;
        this.isLoading = isLoading;
        this.data = data;
        this.callback = callback;
        this.selected = selected;
        this.result = result;
    }

    @Override
    public final Object c() {
        switch (this.tag) {
            case 0: {
                // isLoading receives null before the unblock request is launched.
                this.isLoading.setValue(null);
                LhBlock block = (LhBlock) this.selected;
                LogApi api = (LogApi) this.data;
                // Adapts api.unblock to the Function1 shape that launchInScope takes, capturing
                // only block.id from the LhBlock.
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> repositoryCoroutine = continuation -> api.unblock(block.id, continuation);
                FormState result = (FormState) this.result;
                ZeroArgAction action = new ZeroArgAction(result, 2);
                ComposeHelpers.launchInScope(this.context, (R3.e_2) this.callback, (String) this.errorState, repositoryCoroutine, action);
                return n3.x_2.a;
            }
            case 1: {
                ApiClient api = (ApiClient) this.callback;
                AlertItem alert = (AlertItem) this.errorState;
                FormState result = (FormState) this.result;
                MonitoringActionCoroutine action = new MonitoringActionCoroutine(api, alert, result, null, 2);
                // runAction gets the "ack" key with the M3.A_2, isLoading and selected slots. Case
                // 2 differs only in the API type, the MaintenanceWindow payload, the final
                // MonitoringActionCoroutine argument (3 instead of 2) and the key "mw".
                DeviceScreensKt.runAction((M3.A_2) this.data, this.isLoading, (R.Y_2) this.selected, this.context, "ack", action);
                return n3.x_2.a;
            }
            case 2: {
                MonitoringApi api = (MonitoringApi) this.callback;
                MaintenanceWindow window = (MaintenanceWindow) this.errorState;
                FormState result = (FormState) this.result;
                MonitoringActionCoroutine action = new MonitoringActionCoroutine(api, window, result, null, 3);
                DeviceScreensKt.runAction((M3.A_2) this.data, this.isLoading, (R.Y_2) this.selected, this.context, "mw", action);
                return n3.x_2.a;
            }
            case 3: {
                // isLoading is set to TRUE and errorState to null before LocateJob is created, and
                // the job receives those same two objects together with selected and result.
                Boolean b = Boolean.TRUE;
                R.Y_2 isLoading = this.isLoading;
                isLoading.setValue(b);
                R.Y_2 errorState = (R.Y_2) this.errorState;
                errorState.setValue(null);
                Context context = this.context;
                R.Y_2 selected = (R.Y_2) this.selected;
                R.Y_2 result = (R.Y_2) this.result;
                MonitoringApi api = (MonitoringApi) this.data;
                LocateJob job = new LocateJob(api, context, selected, result, errorState, isLoading, null);
                M3.C_2.t((M3.A_2) this.callback, null, 0, job, 3);
                return n3.x_2.a;
            }
            case 4: {
                // In this branch isLoading gets FALSE and errorState gets TRUE. The counter then
                // receives errorState along with the alert list, context, FormState and selected.
                this.isLoading.setValue(Boolean.FALSE);
                Boolean b = Boolean.TRUE;
                R.Y_2 errorState = (R.Y_2) this.errorState;
                errorState.setValue(b);
                ArrayList data = (ArrayList) this.data;
                Context context = this.context;
                FormState result = (FormState) this.result;
                R.Y_2 selected = (R.Y_2) this.selected;
                UnackedAlertCounter counter = new UnackedAlertCounter(data, context, result, selected, errorState);
                // The lambda ignores its scope argument and passes only the continuation to
                // counter.invoke.
                M3.C_2.t((R3.e_2) this.callback, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> counter.invoke((kotlin.coroutines.Continuation) continuation), 3);
                return n3.x_2.a;
            }
            // Reached by tag 5 and by any tag below 0 or above 4. RemoteFetchTask gets the String,
            // context, isLoading and data, while callback, selected and result go straight to
            // AppUtils.runTask.
            default: {
                R.Y_2 isLoading = this.isLoading;
                R.Y_2 data = (R.Y_2) this.data;
                String errorState = (String) this.errorState;
                Context ctx;
                Context context = ctx = this.context;
                RemoteFetchTask continuation = new RemoteFetchTask(errorState, ctx, isLoading, data, null);
                AppUtils.runTask((R3.e_2) this.callback, (R.Y_2) this.selected, (R.Y_2) this.result, context, continuation);
                return n3.x_2.a;
            }
        }
    }
}
