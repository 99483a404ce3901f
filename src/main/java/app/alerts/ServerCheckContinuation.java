/*
 * Holds sync, app, server and ApiClient fields with a result and state word, and re-enters the
 * wrapped ServerApi's refreshServer with itself when f runs.
 */
package app.alerts;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.Server;

public final class ServerCheckContinuation extends t3.c_2 {
    public ServerApi sync;
    public NocwardApp nocwardApp;
    public Server server;
    public ApiClient apiClient;
    public Object result;
    public int state;
    public final ServerApi delegate;

    public ServerCheckContinuation(ServerApi serverSync, t3.c_2 completion) {
        super(completion);
        delegate = serverSync;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        // Sets only the sign bit, keeping the lower bits of state.
        state |= Integer.MIN_VALUE;
        return delegate.refreshServer(null, null, this);
    }
}
