/*
 * Holds the app and an Iterator with a result and label word, and re-enters the wrapped
 * ServerApi's refreshAllServers with itself when f runs.
 */
package app.alerts;

import az.nocward.app.NocwardApp;

import java.util.Iterator;

public final class ServerIteratorContinuation extends t3.c_2 {
    public NocwardApp nocwardApp;
    public Iterator it;
    public Object result;
    public int label;
    public final ServerApi delegate;

    public ServerIteratorContinuation(ServerApi serverSync, t3.c_2 completion) {
        super(completion);
        delegate = serverSync;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The first argument is passed as null.
        return delegate.refreshAllServers(null, this);
    }
}
