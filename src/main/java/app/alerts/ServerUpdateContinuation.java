/*
 * Holds only a result and a state word, and re-enters the wrapped ServerApi's login with itself
 * when f runs.
 */
package app.alerts;

public final class ServerUpdateContinuation extends t3.c_2 {
    public Object result;
    public int state;
    public final ServerApi delegate;

    public ServerUpdateContinuation(ServerApi serverSync, t3.c_2 completion) {
        super(completion);
        delegate = serverSync;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // All five other arguments are passed as null.
        return delegate.login(null, null, null, null, null, this);
    }
}
