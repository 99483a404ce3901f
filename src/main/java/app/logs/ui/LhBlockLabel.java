/*
 * Draws one line of text for an LhBlock. Tag 0 shows the lh_unblock_title string formatted with
 * block.ip in the title style, and every other tag shows lh_unblock_router formatted with
 * block.router in the body style.
 */
package app.logs.ui;

import app.chart.TextStyles;

import az.nocward.app.products.logs.LhBlock;

import N.x1_2;

public final class LhBlockLabel implements A3.e_2 {

    public final int tag;
    public final LhBlock block;

    public LhBlockLabel(LhBlock block, int tag) {
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final Object j(Object composerValue, Object changedFlags) {
        switch (this.tag) {
            case 0: {
                R.p_2 composer = (R.p_2) composerValue;
                // Drawing is skipped, and composer.O() is called instead, only when the low two
                // bits of changedFlags equal 2 and composer.B() is true. For example, flags 6 give
                // 6 & 3 = 2 and may skip, while flags 7 give 3 and always draw.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    x1_2.b(a2.u_2.U(az.nocward.app.R.string.lh_unblock_title, new Object[]{block.ip}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 0, 0, 65534);
                }
                return n3.x_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    x1_2.b(a2.u_2.U(az.nocward.app.R.string.lh_unblock_router, new Object[]{block.router}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65534);
                }
                return n3.x_2.a;
            }
        }
    }
}
