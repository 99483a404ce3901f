package app.monitoring.ui;

import android.content.Context;

import async.Launcher;
import async.TaskScope;
import core.UnitValue;
import functions.Fn0;
import runtime.RefreshCounter;
import runtime.ValueState;

/**
 * Resets the loading, error and result states synchronously, then starts a DiagnosticRunJob in
 * scope and returns without waiting for it.
 */
public final class RefreshAction2 implements Fn0 {
    public final TaskScope scope;
    public final ValueState loading;
    public final ValueState errorMessage;
    public final ValueState lastResult;
    public final boolean forceRefresh;
    public final MonitoringApi api;
    public final Context context;
    public final ValueState filter;
    public final ValueState selectedGroup;
    public final ValueState selectedTab;
    public final ValueState alertsState;
    public final ValueState devicesState;
    public final ValueState servicesState;
    public final ValueState expandedState;
    public final RefreshCounter snapshot;

    public RefreshAction2(TaskScope scope, ValueState loading, ValueState errorMessage, ValueState lastResult,
            boolean forceRefresh, MonitoringApi api, Context context, ValueState filter, ValueState selectedGroup,
            ValueState selectedTab, ValueState alertsState, ValueState devicesState, ValueState servicesState,
            ValueState expandedState, RefreshCounter snapshot) {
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
        ValueState loading = this.loading;
        // These writes happen before launch, so observers see loading with no error or result even
        // before the job runs.
        loading.setValue(Boolean.TRUE);
        ValueState errorMessage = this.errorMessage;
        errorMessage.setValue(null);
        ValueState lastResult = this.lastResult;
        lastResult.setValue(null);
        Context context = this.context;
        ValueState filter = this.filter;
        ValueState expandedState = this.expandedState;
        RefreshCounter snapshot = this.snapshot;
        boolean forceRefresh = this.forceRefresh;
        MonitoringApi api = this.api;
        ValueState selectedGroup = this.selectedGroup;
        ValueState selectedTab = this.selectedTab;
        ValueState alertsState = this.alertsState;
        ValueState devicesState = this.devicesState;
        ValueState servicesState = this.servicesState;
        // The job receives the same state holders and counter instance, not copies.
        DiagnosticRunJob job = new DiagnosticRunJob(forceRefresh, api, context, filter, selectedGroup, selectedTab,
                alertsState, devicesState, servicesState, expandedState, lastResult, snapshot, errorMessage, loading,
                null);
        // invoke returns right after launching. Another call starts a second job, because nothing
        // here checks loading first.
        Launcher.launch(scope, null, 0, job, 3);
        return UnitValue.INSTANCE;
    }
}
