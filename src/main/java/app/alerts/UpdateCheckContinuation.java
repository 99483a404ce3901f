/*
 * Holds a worker field, a result and a state word, and re-enters the wrapped UpdateCheckWorker's
 * doWork with itself when f runs.
 */
package app.alerts;

import az.nocward.app.core.UpdateCheckWorker;

public final class UpdateCheckContinuation extends t3.c_2 {
    public UpdateCheckWorker worker;
    public Object result;
    public int state;
    public final UpdateCheckWorker delegate;

    public UpdateCheckContinuation(UpdateCheckWorker updateCheck, t3.c_2 completion) {
        super(completion);
        delegate = updateCheck;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        // Sets only the sign bit of state.
        state |= Integer.MIN_VALUE;
        return delegate.doWork(this);
    }
}
