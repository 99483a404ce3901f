/*
 * Starts a refresh when invoked. It marks loading, clears the previous error and result, then
 * launches a DiagnosticRunJob on the captured coroutine scope and returns at once. The job
 * receives every captured state holder, including loading and errorMessage, so any later change to
 * them is left to the job.
 */
package app.monitoring.ui;

import android.content.Context;

import async.Launcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Fn0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class RefreshAction2 implements Fn0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState lastResult;
    public final boolean forceRefresh;
    public final MonitoringApi api;
    public final Context context;
    public final MutableState filter;
    public final MutableState selectedGroup;
    public final MutableState selectedTab;
    public final MutableState alertsState;
    public final MutableState devicesState;
    public final MutableState servicesState;
    public final MutableState expandedState;
    public final MutableIntState snapshot;

    public RefreshAction2(CoroutineScope scope, MutableState loading, MutableState errorMessage, MutableState lastResult,
            boolean forceRefresh, MonitoringApi api, Context context, MutableState filter, MutableState selectedGroup,
            MutableState selectedTab, MutableState alertsState, MutableState devicesState, MutableState servicesState,
            MutableState expandedState, MutableIntState snapshot) {
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.lastResult = lastResult;
        this.forceRefresh = forceRefresh;
        this.api = api;
        this.context = context;
        this.filter = filter;
        this.selectedGroup = selectedGroup;
        this.selectedTab = selectedTab;
        this.alertsState = alertsState;
        this.devicesState = devicesState;
        this.servicesState = servicesState;
        this.expandedState = expandedState;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loading;
        // These three writes happen before the launch, so while the job runs, loading reads true
        // and no earlier error or result remains.
        loading.setValue(Boolean.TRUE);
        MutableState errorMessage = this.errorMessage;
        errorMessage.setValue(null);
        MutableState lastResult = this.lastResult;
        lastResult.setValue(null);
        Context context = this.context;
        MutableState filter = this.filter;
        MutableState expandedState = this.expandedState;
        MutableIntState snapshot = this.snapshot;
        boolean forceRefresh = this.forceRefresh;
        MonitoringApi api = this.api;
        MutableState selectedGroup = this.selectedGroup;
        MutableState selectedTab = this.selectedTab;
        MutableState alertsState = this.alertsState;
        MutableState devicesState = this.devicesState;
        MutableState servicesState = this.servicesState;
        // Argument order matters: lastResult, snapshot, errorMessage and loading follow the
        // selection and data states, and the last argument is null.
        DiagnosticRunJob job = new DiagnosticRunJob(forceRefresh, api, context, filter, selectedGroup, selectedTab,
                alertsState, devicesState, servicesState, expandedState, lastResult, snapshot, errorMessage, loading,
                null);
        // This call only schedules the job on scope. invoke does not wait for it and never resets
        // loading itself.
        Launcher.launch(scope, null, 0, job, 3);
        return Unit.INSTANCE;
    }
}
