/*
 * Replays StatusComponents.ResourceIcon with the stored float and the stored change bits, with bit
 * 0 set and passed through R.d_2.Y. The second argument of j is unboxed and dropped.
 */
package app.chart;

public final class FloatContent implements A3.e_2 {

    public final float value;

    public final int changed;

    public FloatContent(int i4, float f4) {
        this.value = f4;
        this.changed = i4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composition = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
        StatusComponents.ResourceIcon(this.value, composition, iUpdateChangedFlags);
        return n3.x_2.a;
    }
}
