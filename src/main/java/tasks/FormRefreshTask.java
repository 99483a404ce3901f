package tasks;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import coroutines.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * AppUtils.runPolledTask for a screen whose data is a FormState (ComposeHelpers.rememberLoadState): busy
 * goes true at once; the task (an alert action) runs in scope; on success the error is cleared and the
 * FormState is bumped (increment), so its loader runs again at once; a failure shows in error; busy goes
 * back to false either way (RunTaskBlock).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FormRefreshTask {
    private FormRefreshTask() {
    }

    /** task: a suspend Function1 (continuation), or an AlertActionCall (its suspend invoke). */
    public static void start(kotlinx.coroutines.CoroutineScope scope, MutableState busy, app.dashboard.FormState refresh, Context context,
            MutableState error, Object task) {
        Function1 body = task instanceof Function1 ? (Function1) task
                : continuation -> ((app.dashboard.AlertActionCall) task).invoke((Continuation<Object>) continuation);
        busy.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, 0, (launched, completion) -> RunTaskBlock.run((Continuation<Object>) completion, body, context, error, busy,
                () -> {
                    error.setValue(null);
                    refresh.increment();
                }), 3);
    }
}
