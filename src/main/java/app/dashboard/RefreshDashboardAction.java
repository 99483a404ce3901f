/*
 * Click handler that gathers the server id, the login, password, error, loading and result state
 * holders, the server, context and navController into a LoginTask. It starts the task through
 * AppUtils.runTask together with the coroutine scope and the busy and message states. Unlike
 * LoadDashboardAction it has no code state, and each c() call returns n3.x_2.a.
 */
package app.dashboard;

import android.content.Context;

import app.util.AppUtils;
import az.nocward.app.core.Server;

public final class RefreshDashboardAction implements A3.a_2 {
    public final String serverId;
    public final R.Y_2 loginState;
    public final R.Y_2 passwordState;
    public final R.Y_2 errorState;
    public final Server server;
    public final Context context;
    public final androidx.navigation.NavHostController navController;
    public final R.Y_2 resultState;
    public final R.Y_2 loadingState;
    public final R3.e_2 scope;
    public final R.Y_2 busyState;
    public final R.Y_2 messageState;

    public RefreshDashboardAction(String serverId, R.Y_2 loginState, R.Y_2 passwordState, R.Y_2 errorState, Server server,
            Context context, androidx.navigation.NavHostController navController, R.Y_2 resultState, R.Y_2 loadingState, R3.e_2 scope, R.Y_2 busyState,
            R.Y_2 messageState) {
        this.serverId = serverId;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.server = server;
        this.context = context;
        this.navController = navController;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object c() {
        // The task is built once per c() call and captured by the Function1 lambda, which passes
        // its continuation to task.invoke. Every invocation of that lambda within one c() call
        // therefore uses the same LoginTask, and the next c() call builds a new one.
        LoginTask task = new LoginTask(this.serverId, this.loginState, this.passwordState, this.errorState, this.server, this.context, this.navController, this.resultState, this.loadingState); AppUtils.runTask(this.scope, this.busyState, this.messageState, this.context, (kotlin.jvm.functions.Function1) c -> task.invoke((kotlin.coroutines.Continuation) c));
        return n3.x_2.a;
    }
}
