/*
 * Starts a refresh when called with no arguments: it sets the loading holder to true, builds a
 * worker object from the captured holders and hands it to M3.C_2.t along with the stored scope.
 * Variants 0 and 1 also clear the error holder first, then launch a TeamDashboardRefresher whose
 * boolean flag is false or true respectively. The remaining variant leaves the error holder
 * untouched and launches a NotifySettingsSync that is given the endpoint string. invoke returns
 * Unit as soon as M3.C_2.t returns.
 */
package app.monitoring.ui;

import android.content.Context;

import app.alerts.ApiClient;
import app.dashboard.NotifySettingsSync;
import az.nocward.app.NocwardApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two refresh flows. Fields are shared between them, so source and request hold
 * different types per variant. Variants 0 and 1 need the MonitoringApi constructor, and variant 2
 * needs the ApiClient one; mixing them fails the casts in invoke.
 */
public final class RefreshAction implements Function0<Object> {
    public final int variant;
    /**
     * Typed as a CoroutineScope but filled with an R3.e_2 or an M3.A_2 depending on the
     * constructor; the default branch casts it back to R3.e_2.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.Y_2 loading;
    public final R.Y_2 errorState;
    public final Object source;
    public final R.Y_2 dataState;
    public final NocwardApp app;
    public final Object request;
    public final R.Y_2 result;
    public final Context context;

    /**
     * Builds the variant 2 action; body is stored in dataState and abortController in result, and
     * the default branch of invoke reads them back from those fields.
     */
    public RefreshAction(R3.e_2 repo, R.Y_2 loading, ApiClient api, R.Y_2 errorState, NocwardApp app,
            String endpoint, R.Y_2 body, R.Y_2 abortController, Context context) {
        this.variant = 2;
        this.scope = repo;
        this.loading = loading;
        this.source = api;
        this.errorState = errorState;
        this.app = app;
        this.request = endpoint;
        this.dataState = body;
        this.result = abortController;
        this.context = context;
    }

    /**
     * Only variants 0 and 1 suit this constructor. Any other value reaches the default branch and
     * fails casting source to ApiClient.
     */
    public RefreshAction(M3.A_2 scope, R.Y_2 loading, R.Y_2 errorState, MonitoringApi api, R.Y_2 dataState,
            NocwardApp app, androidx.navigation.NavHostController request, R.Y_2 result, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.loading = loading;
        this.errorState = errorState;
        this.source = api;
        this.dataState = dataState;
        this.app = app;
        this.request = request;
        this.result = result;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    R.Y_2 loading = this.loading;
                    R.Y_2 errorState = this.errorState;
                    R.Y_2 dataState = this.dataState;
                    NocwardApp app = this.app;
                    R.Y_2 result = this.result;
                    Context context = this.context;
                    // Both holders are set on the calling thread before the refresher exists, and
                    // the same holders are then handed to the refresher.
                    loading.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    MonitoringApi api = (MonitoringApi) this.source;
                    androidx.navigation.NavHostController request = (androidx.navigation.NavHostController) this.request;
                    // The false flag is the only difference from variant 1, which passes true with
                    // otherwise identical arguments.
                    TeamDashboardRefresher refresher = new TeamDashboardRefresher(api, false, dataState, app, request,
                            result, context, errorState, loading, null);
                    // The null, 0 and 3 arguments to M3.C_2.t are the same in all three branches;
                    // only the scope and the worker object change.
                    M3.C_2.t(scope, null, 0, refresher, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.Y_2 loading = this.loading;
                    R.Y_2 errorState = this.errorState;
                    R.Y_2 dataState = this.dataState;
                    NocwardApp app = this.app;
                    R.Y_2 result = this.result;
                    Context context = this.context;
                    loading.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    MonitoringApi api = (MonitoringApi) this.source;
                    androidx.navigation.NavHostController request = (androidx.navigation.NavHostController) this.request;
                    TeamDashboardRefresher refresher = new TeamDashboardRefresher(api, true, dataState, app, request,
                            result, context, errorState, loading, null);
                    M3.C_2.t(scope, null, 0, refresher, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike variants 0 and 1, this branch does not reset errorState before
                    // launching; it only passes the holder on to NotifySettingsSync.
                    Boolean isLoadingValue = Boolean.TRUE;
                    R.Y_2 isLoading = this.loading;
                    isLoading.setValue(isLoadingValue);
                    ApiClient api = (ApiClient) this.source;
                    NocwardApp app = this.app;
                    String endpoint = (String) this.request;
                    R.Y_2 dataState = this.dataState;
                    R.Y_2 result = this.result;
                    Context context = this.context;
                    R.Y_2 errorState = this.errorState;
                    NotifySettingsSync sync = new NotifySettingsSync(api, errorState, app, endpoint, dataState, result,
                            context, isLoading, null);
                    // The scope is cast back to R3.e_2, the type the ApiClient constructor stored,
                    // so a scope from the other constructor fails here.
                    M3.C_2.t((R3.e_2) scope, null, 0, sync, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
