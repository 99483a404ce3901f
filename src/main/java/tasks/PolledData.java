package tasks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Data a screen reloads on a timer (appkit.AppAccess.poll): state holds the last value loaded (null
 * until the first load succeeds), isLoading() whether a load is running, error() the message of the
 * last failed load (cleared by the next success). A failed load keeps the last value. load runs the
 * loader once; pollForever loads, waits intervalMs and loads again until its coroutine is cancelled.
 */
public final class PolledData {
    private final MutableState<Object> value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> failure = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final android.content.Context context;
    private final long intervalMs;
    @SuppressWarnings("rawtypes")
    private final Function1 loader;

    /** The last value loaded. */
    public final State<Object> state = value;

    @SuppressWarnings("rawtypes")
    public PolledData(android.content.Context context, Function1 loader, long intervalMs) {
        this.context = context;
        this.loader = loader;
        this.intervalMs = intervalMs;
    }

    public boolean isLoading() {
        return loading.getValue();
    }

    public String error() {
        return failure.getValue();
    }

    /** Runs the loader once (a suspend call): the value on success, the error text on failure. */
    public Object load(Continuation<Object> continuation) throws Throwable {
        loading.setValue(Boolean.TRUE);
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish(result);
                if (result instanceof kotlin.Result.Failure
                        && ((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
                    continuation.resumeWith(result);
                } else {
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
            }
        };
        Object result;
        try {
            result = loader.invoke(done);
        } catch (java.util.concurrent.CancellationException e) {
            loading.setValue(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            finish(kotlin.ResultKt.createFailure(e));
            return kotlin.Unit.INSTANCE;
        }
        if (result == SuspendSteps.suspended()) {
            return result;
        }
        finish(result);
        return kotlin.Unit.INSTANCE;
    }

    private void finish(Object result) {
        loading.setValue(Boolean.FALSE);
        if (result instanceof kotlin.Result.Failure) {
            Throwable error = ((kotlin.Result.Failure) result).exception;
            if (!(error instanceof java.util.concurrent.CancellationException)) {
                failure.setValue(app.ui.util.ComposeHelpers.errorMessage(context, error));
            }
        } else {
            failure.setValue(null);
            value.setValue(result);
        }
    }

    /** load, wait intervalMs, and again, until cancelled (a suspend call that never returns normally). */
    public Object pollForever(Continuation<Object> continuation) throws Throwable {
        return SuspendSteps.then(continuation, this::load,
                loaded -> SuspendSteps.then(continuation, k -> DelayKt.delay(intervalMs, k), waited -> pollForever(continuation)));
    }
}
