/*
 * Handles a key picked in a widget editor. It looks the key up in the options list held by the
 * FormState, writes an updated TeamWidget copy into widgetState, and passes a new label to
 * TeamWidgets.updateWidgetState. Kind 0 matches MetricPoint keys and stores the metric key. Any
 * other kind matches Port interface indexes and stores the ifIndex.
 */
package app.monitoring.ui;

import app.dashboard.FormState;
import az.nocward.app.products.monitoring.MetricPoint;
import az.nocward.app.products.monitoring.Port;
import az.nocward.app.products.monitoring.TeamWidget;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WidgetSelectAction implements A3.c_2 {
    /**
     * Kind 0 expects the options list to hold MetricPoint items, and any other kind expects Port
     * items. A mismatch fails at the cast inside the search loop.
     */
    public final int kind;
    public final String label;
    public final FormState options;
    public final R.Y_2 widgetState;
    public final R.Y_2 widgets;

    public WidgetSelectAction(FormState formState, String str, R.Y_2 mutableState, R.Y_2 mutableState2, int i) {
        this.kind = i;
        this.options = formState;
        this.label = str;
        this.widgetState = mutableState;
        this.widgets = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                B3.j_2.f(key, "key");
                Object value = this.options.value.getValue();
                B3.j_2.c(value);
                Iterator it = ((Iterable) value).iterator();
                // This is a linear search that stops at the first match. If the list holds no
                // match, or is empty, it throws NoSuchElementException.
                do {
                    if (it.hasNext()) {
                        obj = it.next();
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } while (!B3.j_2.a(((MetricPoint) obj).getMetric_key(), key));
                MetricPoint metricPoint = (MetricPoint) obj;
                R.Y_2 mutableState = this.widgetState;
                // The new label joins the metric's display name and this label with " · ". For
                // example, "CPU" and "Core" give "CPU · Core".
                TeamDashboardWidgets.updateWidgetState(this.widgets, this.widgetState, TeamWidget.copy$default((TeamWidget) mutableState.getValue(), null, null, key, null, null, null, null, null, false, 2031), metricPoint.displayName() + " · " + this.label);
                return n3.x_2.a;
            default:
                String key2 = (String) obj;
                B3.j_2.f(key2, "key");
                Object value2 = this.options.value.getValue();
                B3.j_2.c(value2);
                Iterator it2 = ((Iterable) value2).iterator();
                do {
                    if (it2.hasNext()) {
                        obj = it2.next();
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } while (!B3.j_2.a(String.valueOf(((Port) obj).ifIndex), key2));
                Port port = (Port) obj;
                R.Y_2 mutableState2 = this.widgetState;
                // When J3.k_2.R0 accepts the port name, the label falls back to c.b_2.k with "#"
                // and the index.
                TeamDashboardWidgets.updateWidgetState(this.widgets, this.widgetState, TeamWidget.copy$default((TeamWidget) mutableState2.getValue(), null, null, null, port.ifIndex, null, null, null, null, false, 2015), (J3.k_2.R0(port.portName) ? c.b_2.k("#", port.ifIndex) : port.portName) + " · " + this.label);
                return n3.x_2.a;
        }
    }
}
