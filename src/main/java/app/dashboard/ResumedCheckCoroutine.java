/*
 * Answers whether a lifecycle state has reached RESUMED. Because RESUMED is the highest
 * Lifecycle.State, only RESUMED itself gives TRUE. invoke makes a fresh instance holding the state
 * and runs its body at once, and that body never suspends.
 */
package app.dashboard;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResumedCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object lifecycleState;

    public ResumedCheckCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the state stored for one run is not shared with
        // another.
        ResumedCheckCoroutine resumedCheckCoroutine = new ResumedCheckCoroutine(2, continuation);
        resumedCheckCoroutine.lifecycleState = obj;
        return resumedCheckCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumedCheckCoroutine) create((Lifecycle.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value the body resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((Lifecycle.State) this.lifecycleState).compareTo(Lifecycle.State.RESUMED) >= 0);
    }
}
