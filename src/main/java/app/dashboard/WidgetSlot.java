/*
 * Pairs a CardSpec with an on flag, both held in final fields and compared field by field.
 */
package app.dashboard;

import servicedesk.CardSpec;

public final class WidgetSlot {

    public final CardSpec widget;
    public final boolean on;

    public WidgetSlot(CardSpec widget, boolean z) {
        this.widget = widget;
        this.on = z;
    }

    /**
     * Returns a new slot with the same widget and the given flag; the passed slot is unchanged
     * because both fields are final. Calling withOn(slot, false) on an enabled slot gives a
     * disabled copy of the same widget.
     */
    public static WidgetSlot withOn(WidgetSlot widgetSlot, boolean z) {
        CardSpec widget = widgetSlot.widget;
        return new WidgetSlot(widget, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetSlot)) {
            return false;
        }
        WidgetSlot widgetSlot = (WidgetSlot) o;
        if (!B3.j_2.a(this.widget, widgetSlot.widget)) {
            return false;
        }
        // Two slots with the same widget but different flags are not equal.
        return this.on == widgetSlot.on;
    }

    @Override
    public final int hashCode() {
        // A null widget hashes as 0, in line with the null-safe widget comparison in equals.
        int i = (this.widget == null ? 0 : this.widget.hashCode()) * 31;
        return Boolean.hashCode(this.on) + i;
    }

    @Override
    public final String toString() {
        return "WidgetSlot(widget=" + this.widget + ", on=" + this.on + ")";
    }
}
