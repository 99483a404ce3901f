/*
 * Replays one TeamDashboardWidgets widget body from the store, widgetId, widget, controller and
 * changedBits captured at construction. Only the composer comes from the caller. variant picks one
 * of six renderers, each covering a run of consecutive values, and every branch within a run makes
 * the same call.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.TeamWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever renderer the variant selects.
     */
    public final MonitoringApi store;
    /**
     * Passed beside widget instead of being read from it, so whoever constructs this object
     * supplies the two separately.
     */
    public final String widgetId;
    /**
     * The same TeamWidget instance goes to every renderer; this class never reads its fields.
     */
    public final TeamWidget widget;
    public final androidx.navigation.NavHostController callbacks;
    /**
     * Kept raw; each branch sets bit 0 and passes R.d_2.Y of the result, so 6 becomes 7 before
     * that call.
     */
    public final int changedBits;

    public WidgetContentLambda(MonitoringApi store, String widgetId, TeamWidget widget, androidx.navigation.NavHostController callbacks,
            int changedBits, int variant) {
        this.variant = variant;
        this.store = store;
        this.widgetId = widgetId;
        this.widget = widget;
        this.callbacks = callbacks;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // default already catches every value outside 0 to 18, so a new renderer needs its own
        // case placed before default.
        switch (variant) {
            case 0:
                {
                    // The Integer argument is only cast and unboxed, here and in every branch, so
                    // null or another type throws before rendering.
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    // Check widget run: variants 0, 1 and 2 all make this exact call.
                    TeamDashboardWidgets.renderCheckWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderCheckWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderCheckWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    // Group widget run: variants 3, 4 and 5.
                    TeamDashboardWidgets.renderGroupWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderGroupWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderGroupWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    // Service widget run: variants 6, 7 and 8.
                    TeamDashboardWidgets.renderServiceWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    // With changedBits 0 this passes R.d_2.Y(1); with 1 the OR leaves it
                    // unchanged, so both give the same argument.
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderServiceWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderServiceWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    // Device widget run, the only one with four cases, 9 through 12.
                    TeamDashboardWidgets.renderDeviceWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderDeviceWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderDeviceWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderDeviceWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    // Metric widget run: variants 13, 14 and 15.
                    TeamDashboardWidgets.renderMetricWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderMetricWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderMetricWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    // Port widget run: 16, 17, 18 and, through default, every other int.
                    TeamDashboardWidgets.renderPortWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderPortWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderPortWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    // Catches values such as 19 or -1, so an unknown variant draws a port widget
                    // instead of failing.
                    TeamDashboardWidgets.renderPortWidget(store, widgetId, widget, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
