/*
 * Holds a helper, a server and a long timestamp with a result and label word, and re-enters the
 * helper's fetchServerStatus with itself when f runs.
 */
package app.alerts;

import app.status.ServerStatusHelper;

import az.nocward.app.core.Server;

public final class ServerIdentityContinuation extends t3.c_2 {
    public ServerStatusHelper statusHelper;
    public Server server;
    public long timestamp;
    public Object result;
    public int label;
    public final ServerStatusHelper delegate;

    public ServerIdentityContinuation(ServerStatusHelper helper, t3.c_2 completion) {
        super(completion);
        delegate = helper;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        // Sets the sign bit of label and keeps its other bits.
        label |= Integer.MIN_VALUE;
        return delegate.fetchServerStatus(null, this);
    }
}
