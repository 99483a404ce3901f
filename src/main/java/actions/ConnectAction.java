package actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.alerts.ServerApi;
import app.util.AppUtils;
import az.nocward.app.core.Identity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import results.Couple;
import tasks.SuspendSteps;

/**
 * The Connect button of the login screen (step 1): asks the address for a Nocward server
 * (ServerApi.findServer: the API prefix and the server's Identity) through AppUtils.runTask, and
 * stores the pair in identityState, which moves the screen to the credentials step. An empty label is
 * filled with the address without its scheme (what saving would use for it anyway), so the user sees
 * and may change it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConnectAction implements kotlin.jvm.functions.Function0<Object> {
    private final String baseUrl;
    private final Context context;
    private final MutableState identityState;
    private final MutableState labelState;
    private final scopes.ComposeScope scope;
    private final MutableState busyState;
    private final MutableState errorState;

    public ConnectAction(String baseUrl, Context context, MutableState identityState, MutableState labelState, scopes.ComposeScope scope,
            MutableState busyState, MutableState errorState) {
        this.baseUrl = baseUrl;
        this.context = context;
        this.identityState = identityState;
        this.labelState = labelState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function1 task = continuation -> {
            try {
                return SuspendSteps.then((Continuation<Object>) continuation,
                        k -> ServerApi.Companion.getShared().findServer(baseUrl, (Continuation) k),
                        value -> {
                            Pair<String, Identity> found = (Pair<String, Identity>) value;
                            identityState.setValue(Couple.of(found));
                            String label = (String) labelState.getValue();
                            if (label == null || label.trim().isEmpty()) {
                                labelState.setValue(baseUrl.replaceFirst("^https?://", ""));
                            }
                            return Unit.INSTANCE;
                        });
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        };
        AppUtils.runTask(scope, busyState, errorState, context, task);
        return Unit.INSTANCE;
    }
}
