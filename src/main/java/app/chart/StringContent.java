/*
 * Replays StatusComponents.ActionButton with the stored title, subtitle, value, action label,
 * action and defaults. Bit 0 of the stored change bits is set and the result is passed through
 * R.d_2.Y.
 */
package app.chart;

public final class StringContent implements A3.e_2 {

    public final String title;

    public final String subtitle;

    public final String value;

    public final String actionLabel;

    public final A3.a_2 onAction;

    public final int changed;

    public final int defaults;

    public StringContent(String str, String str2, String str3, String str4, A3.a_2 action, int i4, int i5) {
        this.title = str;
        this.subtitle = str2;
        this.value = str3;
        this.actionLabel = str4;
        this.onAction = action;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
        A3.a_2 action = this.onAction;
        // The action is stored as A3.a_2 and only cast to kotlin Function0 here, so a mismatched
        // object fails at call time with ClassCastException.
        StatusComponents.ActionButton(this.title, this.subtitle, this.value, this.actionLabel, (kotlin.jvm.functions.Function0) action, composer, iUpdateChangedFlags, this.defaults);
        return n3.x_2.a;
    }
}
