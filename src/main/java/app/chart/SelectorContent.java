/*
 * Replays StatusComponents.LabeledTextField with the stored value, change callback, label,
 * modifier, enabled flag, keyboard options, single-line flag, maxLines and defaults. The stored
 * change bits get bit 0 set and pass through R.d_2.Y.
 */
package app.chart;

import androidx.compose.foundation.text.KeyboardOptions;

public final class SelectorContent implements A3.e_2 {

    public final String value;

    public final A3.c_2 onValueChange;

    public final String label;

    public final d0.o_2 modifier;

    public final boolean enabled;

    public final KeyboardOptions options;

    public final boolean singleLine;

    public final int maxLines;

    public final int changed;

    public final int defaults;

    public SelectorContent(String str, A3.c_2 onValueChange, String str2, d0.o_2 modifier, boolean z4, KeyboardOptions options, boolean z5, int i4, int i5, int i6) {
        this.value = str;
        this.onValueChange = onValueChange;
        this.label = str2;
        this.modifier = modifier;
        this.enabled = z4;
        this.options = options;
        this.singleLine = z5;
        this.maxLines = i4;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
        int i4 = this.defaults;
        // onValueChange is stored as A3.c_2 but cast to kotlin Function1 here. An object lacking
        // that interface therefore fails at call time with ClassCastException, not at
        // construction.
        StatusComponents.LabeledTextField(this.value, (kotlin.jvm.functions.Function1) this.onValueChange, this.label, this.modifier, this.enabled, this.options, this.singleLine, this.maxLines, composer, iUpdateChangedFlags, i4);
        return n3.x_2.a;
    }
}
