/*
 * Runs a delayed copy as a resumable suspend lambda: invoke makes a fresh job for the scope and
 * starts it, f calls DelayedCopyJobKt.delayedCopyJob with the captured value and copied holders,
 * and label records whether that call has already been made.
 */
package app.monitoring.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The delayed copy in the shape its callers hand to LaunchedEffect (a suspend lambda taking the
 * scope): each run calls delayedCopyJob (DelayedCopyJob.kt) with the captured state holders.
 */
public final class DelayedCopyJob extends t3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final State value;
    private final MutableState copied;
    /**
     * 0 until delayedCopyJob has been called, then 1; f reads it to tell a first start from a
     * resumption.
     */
    private int label;

    public DelayedCopyJob(State value, MutableState copied, r3.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.copied = copied;
    }

    @Override
    public r3.d_2 b(Object scope, r3.d_2 completion) {
        return new DelayedCopyJob(value, copied, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object f(Object outcome) {
        if (label == 0) {
            ResultKt.throwOnFailure(outcome);
            // Set before the call, so a resumption after suspending takes the else branch and
            // finishes instead of starting the copy a second time.
            label = 1;
            Object done = DelayedCopyJobKt.delayedCopyJob(value, copied, this);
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
        // A new job per call keeps each launch's label separate.
        return ((DelayedCopyJob) (Object) create(scope, (Continuation<?>) continuation)).f(Unit.INSTANCE);
    }
}
