/*
 * A row-scope content lambda that keeps the integer and colors given at construction. On each call
 * it either takes the composer.O() branch or draws the caption in the faint ink with the caption
 * style.
 */
package app.logs.ui;

import N.x1_2;

import app.chart.NwColors;
import app.chart.TextStyles;

/**
 * This draws one faint caption in a row: string R.string.logs_count_label formatted with labelResId as its single
 * argument.
 */
public final class SectionLabelContent implements A3.f_2 {
    public final int labelResId;
    public final NwColors colors;

    public SectionLabelContent(int labelResId, NwColors nwColors) {
        this.labelResId = labelResId;
        this.colors = nwColors;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        z.c0_2 rowScope = (z.c0_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B3.j_2.f(rowScope, "$this$SectionLabel");
        // Same skip test as in LogsHealthContent: bit 1 clear and bit 16 set, after which
        // composer.B() decides.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            x1_2.b(a2.u_2.U(az.nocward.app.R.string.logs_count_label, new Object[]{Integer.valueOf(this.labelResId)}, composer), null, this.colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
        }
        return n3.x_2.a;
    }
}
