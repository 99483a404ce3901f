/*
 * Holds a volatile Handler slot, a lock object and a fixed pool of four threads made by
 * NamedThreadFactory; createHandler returns a Handler for any looper on every API level.
 */
package app.main;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.work.InfoActions;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l1.d_2;

public final class HandlerFactory extends InfoActions {
    public volatile Handler handler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return d_2.b(looper);
        }
        try {
            // Hidden constructor that creates an asynchronous handler on older releases
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the hidden constructor is missing or inaccessible, or its call throws, an
            // ordinary synchronous Handler is returned instead, so callers never get null or an
            // exception.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
