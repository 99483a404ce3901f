/*
 * Provides one process-wide AppState, created lazily with double-checked locking on the class; the
 * volatile field lets callers skip the lock once set, and each instance owns a HandlerFactory.
 */
package app.main;

import app.work.InfoActions;

import M1.d_2;

public final class AppState extends InfoActions {
    public static volatile AppState instance;
    public static final d_2 lock = new d_2(1);
    public final HandlerFactory handlerHolder;

    public AppState() {
        this.handlerHolder = new HandlerFactory();
    }

    public static AppState getInstance() {
        AppState s = instance;
        if (s != null) {
            return s;
        }
        synchronized (AppState.class) {
            if (instance == null) {
                instance = new AppState();
            }
        }
        // Reads the field again rather than s, because s was null and another thread may have set
        // instance inside the lock.
        return instance;
    }
}
