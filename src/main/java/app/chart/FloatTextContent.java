/*
 * Replays StatusComponents.StateDot with the stored text, float and defaults. Each call ORs 1 into
 * the stored change bits and passes them through R.d_2.Y, while the second argument of j is
 * unboxed and ignored.
 */
package app.chart;

public final class FloatTextContent implements A3.e_2 {

    public final String text;

    public final float value;

    public final int changed;

    public final int defaults;

    public FloatTextContent(String str, float f4, int i4, int i5) {
        this.text = str;
        this.value = f4;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
        int i4 = this.defaults;
        StatusComponents.StateDot(this.text, this.value, composer, iUpdateChangedFlags, i4);
        return n3.x_2.a;
    }
}
