/*
 * Holds a notifier, a context, the app, an iterator and a server with a result and state word, and
 * re-enters the wrapped AlertNotifier's notifyNewAlerts with itself when f runs.
 */
package app.alerts;

import android.content.Context;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.Server;

import java.util.Iterator;

public final class ServerSyncContinuation extends t3.c_2 {
    public AlertNotifier notifier;
    public Context context;
    public NocwardApp app;
    public Iterator iterator;
    public Server server;
    public Object result;
    public int state;
    public final AlertNotifier delegate;

    public ServerSyncContinuation(AlertNotifier alertNotifier, t3.c_2 completion) {
        super(completion);
        delegate = alertNotifier;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // Both other arguments are passed as null.
        return delegate.notifyNewAlerts(null, null, this);
    }
}
