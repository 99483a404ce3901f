/*
 * Runs locateJob once as a coroutine body. invoke gets an instance for the continuation through
 * create and calls f with Unit. f then either starts locateJob or, when resumed, only checks the
 * outcome it was resumed with. The API, context and the input, result, error and loading states
 * are passed through unchanged.
 */
package app.monitoring.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The locate-endpoint job in the shape its callers launch (a suspend lambda taking the scope): each
 * run calls locateJob (LocateJob.kt) with the captured API, context and state holders.
 */
public final class LocateJob extends t3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MonitoringApi api;
    private final Context context;
    private final State input;
    private final MutableState result;
    private final MutableState error;
    private final MutableState loading;
    private int label;

    public LocateJob(MonitoringApi api, Context context, State input, MutableState result, MutableState error,
            MutableState loading, r3.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.context = context;
        this.input = input;
        this.result = result;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public r3.d_2 b(Object value, r3.d_2 completion) {
        // Copies the captured values into a new instance bound to the given completion; the value
        // argument is ignored.
        return new LocateJob(api, context, input, result, error, loading, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object f(Object outcome) {
        if (label == 0) {
            ResultKt.throwOnFailure(outcome);
            // label is set before the call, so a resumption after locateJob suspends takes the
            // else branch instead of starting the job again.
            label = 1;
            Object done = LocateJobKt.locateJob(api, context, input, result, error, loading, this);
            // The suspension marker goes back to the caller as is, and f is called again later
            // with the outcome.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(outcome);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LocateJob) (Object) create(scope, (Continuation<?>) continuation)).f(Unit.INSTANCE);
    }
}
