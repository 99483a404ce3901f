/*
 * Runs a suspend task for a screen action and turns its outcome into UI state. invoke hands the
 * caller's continuation to run, which wraps it in its own continuation so that finish always runs
 * before the caller resumes. If the task returns at once, finish runs inline; if it suspends,
 * finish runs on resumption. finish is the one place where busy is cleared and where a failure
 * becomes error text.
 */
package tasks;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of AppUtils.runTask (a suspend lambda: scope, continuation): runs task; a failure
 * shows in error as the user-facing text (ComposeHelpers.errorMessage); busy goes back to false either
 * way. Cancellation clears busy and ends the coroutine without an error text.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RunTaskBlock implements Function2<Object, Object, Object> {
    private final Function1 task;
    private final Context context;
    private final MutableState error;
    private final MutableState busy;

    public RunTaskBlock(Function1 task, Context context, MutableState error, MutableState busy, Object completion) {
        this.task = task;
        this.context = context;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return run((Continuation<Object>) completion, task, context, error, busy, null);
    }

    /** Runs task, then onSuccess (may be null); reports a failure in error; clears busy. */
    static Object run(Continuation<Object> completion, Function1 task, Context context, MutableState error, MutableState busy, Runnable onSuccess) {
        // Stands between the task and the caller: on resumption it settles error and busy first,
        // then passes the outcome (Unit, or a cancellation failure) to completion.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                // Shares the caller's context, so the task runs under the same job and dispatcher.
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome = finish(result, context, error, busy, onSuccess);
                completion.resumeWith(outcome);
            }
        };
        Object result;
        try {
            // A task that throws before suspending becomes a Result failure, so it goes through
            // the same finish path as a failure reported later.
            result = task.invoke(done);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // Here done will be resumed later and will call finish itself; calling finish now would
        // clear busy while the task is still running.
        if (result == SuspendSteps.suspended()) {
            return result;
        }
        Object outcome = finish(result, context, error, busy, onSuccess);
        // finish returns a failure only for cancellation, so only a cancellation is thrown back to
        // the caller.
        kotlin.ResultKt.throwOnFailure(outcome);
        return outcome;
    }

    private static Object finish(Object result, Context context, MutableState error, MutableState busy, Runnable onSuccess) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                Throwable failure = ((kotlin.Result.Failure) result).exception;
                // A cancellation is passed on unchanged, so the coroutine ends as cancelled and no
                // error text is set.
                if (failure instanceof java.util.concurrent.CancellationException) {
                    return result;
                }
                // Any other failure is consumed here: the coroutine completes normally with Unit.
                error.setValue(ComposeHelpers.errorMessage(context, failure));
            } else if (onSuccess != null) {
                onSuccess.run();
            }
            return Unit.INSTANCE;
        } finally {
            // In finally, so busy is cleared even if errorMessage or onSuccess throws.
            busy.setValue(Boolean.FALSE);
        }
    }
}
