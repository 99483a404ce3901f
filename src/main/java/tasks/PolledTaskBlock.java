package tasks;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of AppUtils.runPolledTask (a suspend lambda: scope, continuation): runs task (an
 * alert action); on success clears error and reloads the polled data at once, so the screen shows the
 * new state without waiting for the next poll; a failure shows in error; busy goes back to false.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PolledTaskBlock implements Function2<Object, Object, Object> {
    private final PolledData data;
    private final Function1 task;
    private final Context context;
    private final MutableState error;
    private final MutableState busy;

    public PolledTaskBlock(PolledData data, Function1 task, Context context, MutableState error, MutableState busy, Object completion) {
        this.data = data;
        this.task = task;
        this.context = context;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> outer = (Continuation<Object>) completion;
        Function1 taskThenReload = continuation -> {
            try {
                return SuspendSteps.then((Continuation<Object>) continuation, SuspendSteps.of(task), done -> {
                    error.setValue(null);
                    return data.load((Continuation<Object>) continuation);
                });
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        };
        return RunTaskBlock.run(outer, taskThenReload, context, error, busy, null);
    }
}
