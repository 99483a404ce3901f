/*
 * Four-argument callback that casts its inputs to an animated scope, a string value, a composer
 * and change bits. It then renders the string through x1_2.b with the stored color, style and
 * maxLines, and returns n3.x_2.a.
 */
package app.chart;

import androidx.compose.ui.text.TextStyle;

import N.x1_2;

public final class AnimatedValueContent implements A3.g {

    public final long color;

    public final int maxLines;

    public final TextStyle style;

    public AnimatedValueContent(long j4, int i4, TextStyle textStyle) {
        this.color = j4;
        this.maxLines = i4;
        this.style = textStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        t.i_2 animatedScope = (t.i_2) obj;
        String str = (String) obj2;
        R.p_2 composer = (R.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        B3.j_2.f(animatedScope, "$this$AnimatedContent");
        B3.j_2.f(str, "value");
        TextStyle textStyle = this.style;
        // The change bits are shifted right by three and masked with 14, which keeps only bits 1
        // to 3. For example, changed 54 gives 54 >> 3 = 6, and 6 & 14 = 6.
        x1_2.b(str, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, textStyle, composer, changed >> 3 & 14, 48, 55290);
        return n3.x_2.a;
    }
}
