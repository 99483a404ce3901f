/*
 * Holds a name, an exception, an iterator and an id with a result and state word, and re-enters
 * the wrapped ServerApi's findServer with itself when f runs.
 */
package app.alerts;

import java.util.Iterator;

public final class ServerListContinuation extends t3.c_2 {
    public String name;
    public Exception e;
    public Iterator iterator;
    public String id;
    public Object result;
    public int state;
    public final ServerApi delegate;

    public ServerListContinuation(ServerApi serverSync, t3.c_2 completion) {
        super(completion);
        delegate = serverSync;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        // Sets only the sign bit of state.
        state |= Integer.MIN_VALUE;
        return delegate.findServer(null, this);
    }
}
