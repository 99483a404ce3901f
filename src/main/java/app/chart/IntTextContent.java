/*
 * Replays StatusComponents.StatusCard with the stored text, modifier and defaults, setting bit 0
 * of the stored change bits and passing them through R.d_2.Y. Both switch branches on variant make
 * the same call.
 */
package app.chart;

public final class IntTextContent implements A3.e_2 {

    public final int variant;

    public final String text;

    public final d0.o_2 modifier;

    public final int changed;

    public final int defaults;

    /**
     * Variant is the last constructor argument; changed and defaults come before it, in that
     * order.
     */
    public IntTextContent(String str, d0.o_2 modifier, int i4, int i5, int i6) {
        this.variant = i6;
        this.text = str;
        this.modifier = modifier;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        R.p_2 composition = (R.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
                int i4 = this.defaults;
                StatusComponents.StatusCard(this.text, this.modifier, composition, iUpdateChangedFlags, i4);
                return n3.x_2.a;
            default:
                int iUpdateChangedFlags2 = R.d_2.Y(this.changed | 1);
                int i5 = this.defaults;
                StatusComponents.StatusCard(this.text, this.modifier, composition, iUpdateChangedFlags2, i5);
                return n3.x_2.a;
        }
    }
}
