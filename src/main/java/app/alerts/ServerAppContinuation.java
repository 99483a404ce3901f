/*
 * Holds app, server, preferences, key and notify-settings fields with a result and state word, and
 * re-enters the wrapped ServerApi's migrateNotifyPrefs with itself when f runs.
 */
package app.alerts;

import android.content.SharedPreferences;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.NotifyPrefs;
import az.nocward.app.core.Server;

public final class ServerAppContinuation extends t3.c_2 {
    public NocwardApp nocwardApp;
    public Server server;
    public SharedPreferences prefs;
    public String key;
    public NotifyPrefs notifyPrefs;
    public Object result;
    public int state;
    public final ServerApi delegate;

    public ServerAppContinuation(ServerApi serverSync, t3.c_2 completion) {
        super(completion);
        delegate = serverSync;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // Both other arguments are passed as null.
        return delegate.migrateNotifyPrefs(null, null, this);
    }
}
