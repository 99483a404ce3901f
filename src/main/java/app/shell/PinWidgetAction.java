package app.shell;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * The settings row "add home-screen widget": asks the launcher to pin the app's status widget
 * (AppWidgetManager.requestPinAppWidget for az.nocward.app.core.StatusWidget); the row is shown only when
 * the launcher supports it.
 */
public final class PinWidgetAction implements A3.a_2 {
    private final AppWidgetManager widgetManager;
    private final Context context;

    public PinWidgetAction(AppWidgetManager widgetManager, int kind, Context context) {
        this.widgetManager = widgetManager;
        this.context = context;
    }

    @Override
    public Object c() {
        widgetManager.requestPinAppWidget(new ComponentName(context, az.nocward.app.core.StatusWidget.class), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
