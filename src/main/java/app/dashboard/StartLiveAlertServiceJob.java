/*
 * Coroutine body that calls AlertServiceControl.updateService once with the captured Context.
 * invoke copies the job through create and runs it at once, with Unit as the resumed value.
 */
package app.dashboard;

import android.content.Context;

import az.nocward.app.core.LiveAlertService;
import app.alerts.AlertServiceControl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartLiveAlertServiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public StartLiveAlertServiceJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The value passed to create is dropped, because this job keeps nothing besides the
        // Context.
        return new StartLiveAlertServiceJob(this.$context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so updateService is not reached in that case.
        ResultKt.throwOnFailure(obj);
        AlertServiceControl alertServiceControl = AlertServiceControl.INSTANCE;
        Context context = this.$context;
        alertServiceControl.getClass();
        AlertServiceControl.updateService(context);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StartLiveAlertServiceJob job = (StartLiveAlertServiceJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
