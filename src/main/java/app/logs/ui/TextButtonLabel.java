/*
 * Content callback for a text button: it passes labelRes and rule to a2.u_2.T and hands the result
 * to x1_2.b, with every other argument zero or null.
 */
package app.logs.ui;

import N.x1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel implements Function3 {
    public final int labelRes;

    public TextButtonLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.c0_2 TextButton = (z.c0_2) obj;
        R.p_2 rule = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When the mask 17 gives 16 and rule.B() is true, only rule.O() runs and no label is
        // produced.
        if ((intValue & 17) == 16 && rule.B()) {
            rule.O();
        } else {
            x1_2.b(a2.u_2.T(this.labelRes, rule), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, rule, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
