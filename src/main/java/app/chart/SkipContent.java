/*
 * Three-argument content with two shared instances, ZERO and ONE, whose variants run the same
 * body. That body passes the box scope to B3.j_2.f and, when the change bits allow, calls
 * composer.O(). Neither variant draws anything.
 */
package app.chart;

import z.c0_2;

public final class SkipContent implements A3.f_2 {

    public static final SkipContent ZERO;

    public static final SkipContent ONE;

    public final int variant;

    static {
        ZERO = new SkipContent(0);
        ONE = new SkipContent(1);
    }

    public SkipContent(int i4) {
        this.variant = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                c0_2 boxScope = (c0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B3.j_2.f(boxScope, "<this>");
                // Mask 17 keeps bits 0 and 4, and 16 means bit 4 set with bit 0 clear. So changed
                // 16 or 48 can take this path, but 17 cannot.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return n3.x_2.a;
            default:
                c0_2 boxScope2 = (c0_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                B3.j_2.f(boxScope2, "<this>");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                }
                return n3.x_2.a;
        }
    }
}
