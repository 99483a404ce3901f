/*
 * Posts the trimmed comment text for one alert as a polled task, then clears the field. invoke
 * reads the text once when clicked and builds a suspend task that chains postAlertAction into the
 * clearing step through SuspendSteps.then. It hands that task to AppUtils.runPolledTask with the
 * working flag, the polled data, the context and the error state.
 */
package alertactions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.alerts.ApiClient;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tasks.PolledData;
import tasks.SuspendSteps;

/**
 * The Comment button of the alert screen: posts the typed text as a comment
 * (ApiClient.postAlertAction(id, "comment", text)) through AppUtils.runPolledTask, which reloads the
 * alert afterwards; the field is cleared once the comment is saved.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommentAction implements kotlin.jvm.functions.Function0<Object> {
    private final MutableState commentState;
    private final ApiClient client;
    private final String alertId;
    private final scopes.ComposeScope scope;
    private final MutableState workingState;
    private final PolledData data;
    private final Context context;
    private final MutableState errorState;

    public CommentAction(MutableState commentState, ApiClient client, String alertId, scopes.ComposeScope scope, MutableState workingState,
            PolledData data, Context context, MutableState errorState) {
        this.commentState = commentState;
        this.client = client;
        this.alertId = alertId;
        this.scope = scope;
        this.workingState = workingState;
        this.data = data;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        // The text is captured when the button is clicked, so anything typed afterwards does not
        // change what is posted; the cast expects the state to hold a String.
        String text = ((String) commentState.getValue()).trim();
        // Function1.invoke declares no checked exceptions, so unchecked ones are rethrown
        // unchanged and any other Throwable is wrapped in a RuntimeException.
        kotlin.jvm.functions.Function1 task = continuation -> {
            try {
                return SuspendSteps.then((Continuation<Object>) continuation,
                        k -> client.postAlertAction(alertId, "comment", text, 0, (Continuation) k),
                        saved -> {
                            // This step follows the post in the chain, so the field is emptied
                            // only after postAlertAction has returned a result.
                            commentState.setValue("");
                            return Unit.INSTANCE;
                        });
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        };
        // The compose scope is wrapped into the CoroutineScope type that runPolledTask takes.
        AppUtils.runPolledTask(coroutines.CoroutineScope.wrap(scope), workingState, data, context, errorState, task);
        return Unit.INSTANCE;
    }
}
