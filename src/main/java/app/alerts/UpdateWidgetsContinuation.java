/*
 * Holds the updater, a context, the app, a widget manager with widget ids and a server list
 * alongside a result and label word, and re-enters refreshWidgetData with itself when f runs.
 */
package app.alerts;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import az.nocward.app.NocwardApp;

import java.util.List;

public final class UpdateWidgetsContinuation extends t3.c_2 {
    public WidgetUpdater widgetUpdater;
    public Context context;
    public NocwardApp nocwardApp;
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public List servers;
    public Object result;
    public int label;
    public final WidgetUpdater delegate;

    public UpdateWidgetsContinuation(WidgetUpdater updater, t3.c_2 completion) {
        super(completion);
        delegate = updater;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The first argument is passed as null.
        return delegate.refreshWidgetData(null, this);
    }
}
