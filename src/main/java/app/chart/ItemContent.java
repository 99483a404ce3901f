/*
 * Replays StatusComponents.RollingText with the stored text, style, color, modifier, maxLines and
 * defaults. The stored change bits get bit 0 set and pass through R.d_2.Y, and the second argument
 * of j is unboxed but unused.
 */
package app.chart;

import androidx.compose.ui.text.TextStyle;

public final class ItemContent implements A3.e_2 {

    public final String text;

    public final TextStyle style;

    public final long color;

    public final d0.o_2 modifier;

    public final int maxLines;

    public final int changed;

    public final int defaults;

    /**
     * The three trailing ints are maxLines, changed and defaults, in that order; swapping any two
     * still compiles.
     */
    public ItemContent(String str, TextStyle textStyle, long j4, d0.o_2 modifier, int i4, int i5, int i6) {
        this.text = str;
        this.style = textStyle;
        this.color = j4;
        this.modifier = modifier;
        this.maxLines = i4;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
        int i4 = this.maxLines;
        int i5 = this.defaults;
        StatusComponents.RollingText(this.text, this.style, this.color, this.modifier, i4, composer, iUpdateChangedFlags, i5);
        return n3.x_2.a;
    }
}
