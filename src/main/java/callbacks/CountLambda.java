/*
 * A three-argument callback that, depending on the changed bits, either calls composer.O() or
 * passes the count as text, colors.inkFaint and TextStyles.caption to N.x1_2.b.
 */
package callbacks;

import app.chart.NwColors;
import app.chart.TextStyles;

/**
 * A section header's trailing count (kind 21: the fleet section's device count): the number in the
 * caption style, muted.
 */
public final class CountLambda implements A3.f_2 {
    private final Integer count;
    private final int kind;
    private final NwColors colors;

    public CountLambda(Integer count, int kind, NwColors colors) {
        this.count = count;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // Bits 1 and 16 are tested together: changed 16 with composer.B() true takes the first
        // branch, while 17 always reaches the call below.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            N.x1_2.b(String.valueOf(count), null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption, composer, 0, 0, 65530);
        }
        return n3.x_2.a;
    }
}
