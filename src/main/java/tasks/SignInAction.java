/*
 * The task reads the identity, credentials and states when it runs, not when the action is built,
 * so the values currently on screen are used. invoke builds the task and hands it to
 * AppUtils.runTask, which owns busy and error. SuspendSteps.then chains the login call to the code
 * that handles its reply, whether or not login suspends.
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
 * The Sign in button of the login screen (step 2): logs in at the discovered server
 * (ServerApi.login with the API prefix found on connect, the organisation, user name and password)
 * through AppUtils.runTask. A reply with status "two_factor" is kept in replyState, which moves the
 * screen to the code step; any other reply completes the login (AppUtils.saveServer).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SignInAction implements kotlin.jvm.functions.Function0<Object> {
    // The server address; used for the login call and stored by saveServer.
    private final String baseUrl;
    // Holds a Couple whose first element is the API prefix; it is also passed on to saveServer.
    private final MutableState identityState;
    private final MutableState orgState;
    private final MutableState userState;
    private final MutableState passwordState;
    // Also read by VerifyCodeAction, which takes the login token from the reply stored here.
    private final MutableState replyState;
    private final Server server;
    private final Context context;
    private final NavHostController nav;
    private final MutableState labelState;
    private final scopes.ComposeScope scope;
    private final MutableState busyState;
    private final MutableState errorState;

    public SignInAction(String baseUrl, MutableState identityState, MutableState orgState, MutableState userState, MutableState passwordState,
            MutableState replyState, Server server, Context context, NavHostController nav, MutableState labelState, scopes.ComposeScope scope,
            MutableState busyState, MutableState errorState) {
        this.baseUrl = baseUrl;
        this.identityState = identityState;
        this.orgState = orgState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.replyState = replyState;
        this.server = server;
        this.context = context;
        this.nav = nav;
        this.labelState = labelState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function1 task = continuation -> {
            // Read inside the task, so the prefix is the one held at the moment the button runs.
            Couple discovered = (Couple) identityState.getValue();
            String prefix = (String) discovered.first;
            try {
                // If login suspends, the value lambda runs when it resumes; otherwise it runs here
                // before then returns.
                return SuspendSteps.then((Continuation<Object>) continuation,
                        k -> ServerApi.Companion.getShared().login(baseUrl, prefix, (String) orgState.getValue(), (String) userState.getValue(),
                                (String) passwordState.getValue(), (Continuation) k),
                        value -> {
                            LoginReply reply = (LoginReply) value;
                            // The match is exact and case-sensitive; any other status, including
                            // null, is treated as a finished login.
                            if ("two_factor".equals(reply.status)) {
                                replyState.setValue(reply);
                            } else {
                                AppUtils.saveServer(server, context, baseUrl, nav, identityState, labelState, userState, reply);
                            }
                            return Unit.INSTANCE;
                        });
            } catch (RuntimeException | Error e) {
                // Unchecked throwables pass through as they are.
                throw e;
            } catch (Throwable e) {
                // Checked throwables from then are wrapped, because Function1.invoke cannot
                // declare them; runTask's body catches whatever the task throws.
                throw new RuntimeException(e);
            }
        };
        // invoke returns Unit at once; the login completes later inside the scope, not before the
        // click returns.
        AppUtils.runTask(scope, busyState, errorState, context, task);
        return Unit.INSTANCE;
    }
}
