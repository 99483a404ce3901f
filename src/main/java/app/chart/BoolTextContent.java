/*
 * Replays one StatusComponents.LabeledValue call with the stored label, value, highlight flag and
 * defaults. j unboxes but ignores its second argument, sets bit 0 of the stored change bits and
 * passes them through R.d_2.Y. Both switch branches on variant make the same call.
 */
package app.chart;

public final class BoolTextContent implements A3.e_2 {

    public final int variant;

    public final String label;

    public final String value;

    public final boolean highlight;

    public final int changed;

    public final int defaults;

    /**
     * Argument order differs from field order: the first int is changed, the second is defaults
     * and the third is variant. So (5, 0, 1, ...) stores changed 5, defaults 0 and variant 1.
     */
    public BoolTextContent(int i4, int i5, int i6, String str, String str2, boolean z4) {
        this.variant = i6;
        this.label = str;
        this.value = str2;
        this.highlight = z4;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.p_2 composition = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
                boolean z4 = this.highlight;
                int i4 = this.defaults;
                StatusComponents.LabeledValue(this.label, this.value, z4, composition, iUpdateChangedFlags, i4);
                return n3.x_2.a;
            default:
                R.p_2 composition2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = R.d_2.Y(this.changed | 1);
                boolean z5 = this.highlight;
                int i5 = this.defaults;
                StatusComponents.LabeledValue(this.label, this.value, z5, composition2, iUpdateChangedFlags2, i5);
                return n3.x_2.a;
        }
    }
}
