/*
 * Stateless singleton content. It either calls composer.O() or draws T_2.a with the arrow-back
 * icon, the back string resource and a fixed color from L.d.
 */
package app.chart;

import N.T_2;

import k0.L;

public final class PlaceholderContent implements A3.e_2 {

    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Masking with 3 keeps bits 0 and 1. So changed values 2, 6 or 10 can take the skip path,
        // while 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            T_2.a(ComposeSupport.getArrowBackIcon(), a2.u_2.T(az.nocward.app.R.string.back, composer), null, L.d(4292664800L), composer, 3072, 4);
        }
        return n3.x_2.a;
    }
}
