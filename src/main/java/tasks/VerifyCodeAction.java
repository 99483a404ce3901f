/*
 * Works like SignInAction, but uses the first reply stored in replyState and skips the status
 * check. invoke builds a task that reads the prefix, the first reply and the typed code when it
 * runs. The task chains verify2fa to saveServer through SuspendSteps.then, and runTask handles
 * busy and error.
 */
package tasks;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.alerts.ServerApi;
import app.util.AppUtils;
import az.nocward.app.core.LoginReply;
import az.nocward.app.core.Server;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import results.Couple;

/**
 * The Verify button of the login screen (step 3): sends the second-factor code with the login token
 * of the first reply (ServerApi.verify2fa) through AppUtils.runTask, and completes the login with the
 * new reply (AppUtils.saveServer).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VerifyCodeAction implements kotlin.jvm.functions.Function0<Object> {
    private final String baseUrl;
    private final MutableState identityState;
    // Holds the LoginReply that SignInAction stored for a "two_factor" status; its loginToken ties
    // this call to that first login.
    private final MutableState replyState;
    // The code the user typed, read only when the task runs.
    private final MutableState codeState;
    private final Server server;
    private final Context context;
    private final NavHostController nav;
    private final MutableState labelState;
    private final MutableState userState;
    private final scopes.ComposeScope scope;
    private final MutableState busyState;
    private final MutableState errorState;

    public VerifyCodeAction(String baseUrl, MutableState identityState, MutableState replyState, MutableState codeState, Server server,
            Context context, NavHostController nav, MutableState labelState, MutableState userState, scopes.ComposeScope scope,
            MutableState busyState, MutableState errorState) {
        this.baseUrl = baseUrl;
        this.identityState = identityState;
        this.replyState = replyState;
        this.codeState = codeState;
        this.server = server;
        this.context = context;
        this.nav = nav;
        this.labelState = labelState;
        this.userState = userState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function1 task = continuation -> {
            Couple discovered = (Couple) identityState.getValue();
            String prefix = (String) discovered.first;
            // Read when the task runs, after the sign-in step has stored the first reply.
            LoginReply first = (LoginReply) replyState.getValue();
            try {
                // If verify2fa suspends, saveServer runs when it resumes; otherwise it runs here
                // before then returns.
                return SuspendSteps.then((Continuation<Object>) continuation,
                        k -> ServerApi.Companion.getShared().verify2fa(baseUrl, prefix, first.loginToken, (String) codeState.getValue(),
                                (Continuation) k),
                        value -> {
                            // The reply is saved without checking its status; a failure is only
                            // reported if verify2fa throws.
                            AppUtils.saveServer(server, context, baseUrl, nav, identityState, labelState, userState, (LoginReply) value);
                            return Unit.INSTANCE;
                        });
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                // Checked throwables are wrapped for Function1.invoke, so runTask reports them
                // like any other failure.
                throw new RuntimeException(e);
            }
        };
        // Returns Unit to the click handler at once; the verification runs in the scope
        // afterwards.
        AppUtils.runTask(scope, busyState, errorState, context, task);
        return Unit.INSTANCE;
    }
}
