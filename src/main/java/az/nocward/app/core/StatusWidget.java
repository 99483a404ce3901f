/*
 * App widget receiver that hands all work to WidgetUpdater. A system update pass redraws the given
 * widget ids and then requests a refresh with 3000, while the custom WIDGET_REFRESH broadcast
 * requests one with 0.
 */
package az.nocward.app.core;

import kotlinx.coroutines.Job;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.alerts.WidgetUpdater;
import B3.j_2;

public final class StatusWidget extends AppWidgetProvider {
    public static Job widgetStore;
    public static final WidgetUpdater Companion = WidgetUpdater.INSTANCE;

    @Override
    public final void onReceive(Context context, Intent intent) {
        j_2.f(context, "context");
        j_2.f(intent, "intent");
        // The superclass call runs first so that standard widget actions still reach onUpdate and
        // the other callbacks.
        super.onReceive(context, intent);
        if (j_2.a(intent.getAction(), "az.nocward.app.WIDGET_REFRESH")) {
            WidgetUpdater.requestRefresh(context, 0L);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        j_2.f(context, "context");
        j_2.f(manager, "manager");
        j_2.f(ids, "ids");
        WidgetUpdater.updateAppWidgets(context, manager, ids);
        WidgetUpdater.requestRefresh(context, 3000L);
    }
}
