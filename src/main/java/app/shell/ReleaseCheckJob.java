package app.shell;

import android.content.Context;

import app.dashboard.ContextLoadJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainScreen's startup effect (LaunchedEffect(Unit)): reads the release manifest once
 * (ContextLoadJob.run, which keeps the latest release in ApkInstaller.latestRelease), so the shell's
 * UpdateDialog can offer a newer version. A failed read gives no release and no dialog.
 */
public final class ReleaseCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private int label;

    public ReleaseCheckJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReleaseCheckJob(context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (new ContextLoadJob(context).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReleaseCheckJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
