/*
 * Replays a StatusComponents.ColoredBarRow call with the stored value, maxValue and modifier,
 * always passing 0 as the third and last arguments. The stored change bits get bit 0 set and go
 * through R.d_2.Y. Both switch branches on variant run that same call.
 */
package app.chart;

public final class ColorContent implements A3.e_2 {

    public final int variant;

    public final int value;

    public final int maxValue;

    public final d0.o_2 modifier;

    public final int changed;

    /**
     * Parameters come as value, maxValue, modifier, changed and then variant last, not in field
     * order.
     */
    public ColorContent(int i4, int i5, d0.o_2 modifier, int i6, int i7) {
        this.variant = i7;
        this.value = i4;
        this.maxValue = i5;
        this.modifier = modifier;
        this.changed = i6;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        R.p_2 composition = (R.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
                int i4 = this.maxValue;
                StatusComponents.ColoredBarRow(this.value, i4, 0, this.modifier, composition, iUpdateChangedFlags, 0);
                return n3.x_2.a;
            default:
                int iUpdateChangedFlags2 = R.d_2.Y(this.changed | 1);
                int i5 = this.maxValue;
                StatusComponents.ColoredBarRow(this.value, i5, 0, this.modifier, composition, iUpdateChangedFlags2, 0);
                return n3.x_2.a;
        }
    }
}
