/*
 * Holds a status helper and an id with a result and label word, and re-enters the helper's
 * refreshServerStatus with itself when f runs.
 */
package app.alerts;

import app.status.ServerStatusHelper;

public final class ServerHealthContinuation extends t3.c_2 {
    public ServerStatusHelper statusHelper;
    public String id;
    public Object result;
    public int label;
    public final ServerStatusHelper delegate;

    public ServerHealthContinuation(ServerStatusHelper helper, t3.c_2 completion) {
        super(completion);
        delegate = helper;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The first argument is passed as null.
        return delegate.refreshServerStatus(null, this);
    }
}
