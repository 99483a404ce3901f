/*
 * Click handler that gathers the server id, the login, password, code, error, loading and result
 * state holders, the server, context and navController into a TwoFactorLoginTask. It then starts
 * that task through AppUtils.runTask together with the coroutine scope and the busy and message
 * states. Nothing runs at construction.
 */
package app.dashboard;

import android.content.Context;

import app.util.AppUtils;
import az.nocward.app.core.Server;

public final class LoadDashboardAction implements A3.a_2 {
    public final String serverId;
    public final R.Y_2 loginState;
    public final R.Y_2 passwordState;
    public final R.Y_2 codeState;
    public final R.Y_2 errorState;
    public final R.Y_2 loadingState;
    public final Server server;
    public final Context context;
    public final androidx.navigation.NavHostController navController;
    public final R.Y_2 resultState;
    public final R3.e_2 scope;
    public final R.Y_2 busyState;
    public final R.Y_2 messageState;

    public LoadDashboardAction(String serverId, R.Y_2 loginState, R.Y_2 passwordState, R.Y_2 codeState, R.Y_2 errorState,
            R.Y_2 loadingState, Server server, Context context, androidx.navigation.NavHostController navController, R.Y_2 resultState, R3.e_2 scope,
            R.Y_2 busyState, R.Y_2 messageState) {
        this.serverId = serverId;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.server = server;
        this.context = context;
        this.navController = navController;
        this.resultState = resultState;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object c() {
        // Each call builds a new task. Unlike RefreshDashboardAction, this one also passes
        // codeState and hands the task object to runTask directly rather than wrapping it in a
        // lambda.
        AppUtils.runTask(this.scope, this.busyState, this.messageState, this.context, new TwoFactorLoginTask(this.serverId, this.loginState, this.passwordState, this.codeState, this.errorState, this.loadingState, this.server, this.context, this.navController, this.resultState, null));
        return n3.x_2.a;
    }
}
