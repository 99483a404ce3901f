/*
 * Renders one of five icon bodies through the two-argument j method, chosen by the variant each
 * shared instance was built with. Every variant first tests the changed flags and composer.B(),
 * and when both allow it, calls composer.O() instead of drawing. Variant 0 builds a vector once,
 * stores it in the static field u0.c_2.c_3 and passes it to N.T_2.a with a localized qr_code
 * string. Variants 1, 2 and 4 pass a vector from a2.u_2.G() or D3.a_2.N() with an open_in_browser
 * or refresh string. The instances are referenced by the Z.a_2 keys in IconKeys and
 * MonitoringKeys.
 */
package app.monitoring.ui;

public final class IconComposables implements A3.e_2 {
    /**
     * Five shared instances, one for each variant from 0 to 4. IconKeys uses the first two and
     * MonitoringKeys the last three, so code holding those keys reaches j through these objects
     * rather than through new ones.
     */
    public static final IconComposables instanceFirst = new IconComposables(0);
    public static final IconComposables instanceSecond = new IconComposables(1);
    public static final IconComposables instanceThird = new IconComposables(2);
    public static final IconComposables instanceFourth = new IconComposables(3);
    public static final IconComposables instanceFifth = new IconComposables(4);
    /**
     * Selects the branch in j. Any value above 3 falls to the default branch, which makes the same
     * call as variant 2.
     */
    public final int variant;

    public IconComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = n3.x_2.a;
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // Only the low two bits of the changed value are tested. A value of 2 gives 2 & 3
                // = 2, so if composer.B() also returns true, the branch calls composer.O() and
                // draws nothing. A value of 3 gives 3 and goes on to draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Build the QR code icon once and cache it
                    q0.f_2 icon = u0.c_2.c_3;
                    // The vector is built only while the static field is still null. Once it has
                    // been stored, every later call reuses that object, so edits to the path calls
                    // below show only after the field is null again, as in a fresh process.
                    if (icon == null) {
                        q0.e_2 builder = new q0.e_2("Outlined.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        k0.T_2 fill = new k0.T_2(k0.u_2.b);
                        // All calls on path must come before its g field is read by q0.e_2.a
                        // further down, since that read is the only place the path reaches the
                        // builder.
                        R.R0_2 path = new R.R0_2(2);
                        // The path calls fall into twenty runs, each opening with path.j and
                        // closing with path.c(). A new run is added in the same way, before the
                        // hand-off to the builder.
                        path.j(15.0f, 21.0f);
                        path.g(-2.0f);
                        path.o(-2.0f);
                        path.g(2.0f);
                        path.n(21.0f);
                        path.c();
                        path.j(13.0f, 14.0f);
                        path.g(-2.0f);
                        path.o(5.0f);
                        path.g(2.0f);
                        path.n(14.0f);
                        path.c();
                        path.j(21.0f, 12.0f);
                        path.g(-2.0f);
                        path.o(4.0f);
                        path.g(2.0f);
                        path.n(12.0f);
                        path.c();
                        path.j(19.0f, 10.0f);
                        path.g(-2.0f);
                        path.o(2.0f);
                        path.g(2.0f);
                        path.n(10.0f);
                        path.c();
                        path.j(7.0f, 12.0f);
                        path.f(5.0f);
                        path.o(2.0f);
                        path.g(2.0f);
                        path.n(12.0f);
                        path.c();
                        path.j(5.0f, 10.0f);
                        path.f(3.0f);
                        path.o(2.0f);
                        path.g(2.0f);
                        path.n(10.0f);
                        path.c();
                        path.j(12.0f, 5.0f);
                        path.g(2.0f);
                        path.n(3.0f);
                        path.g(-2.0f);
                        path.n(5.0f);
                        path.c();
                        path.j(4.5f, 4.5f);
                        path.o(3.0f);
                        path.g(3.0f);
                        path.o(-3.0f);
                        path.f(4.5f);
                        path.c();
                        path.j(9.0f, 9.0f);
                        path.f(3.0f);
                        path.n(3.0f);
                        path.g(6.0f);
                        path.n(9.0f);
                        path.c();
                        path.j(4.5f, 16.5f);
                        path.o(3.0f);
                        path.g(3.0f);
                        path.o(-3.0f);
                        path.f(4.5f);
                        path.c();
                        path.j(9.0f, 21.0f);
                        path.f(3.0f);
                        path.o(-6.0f);
                        path.g(6.0f);
                        path.n(21.0f);
                        path.c();
                        path.j(16.5f, 4.5f);
                        path.o(3.0f);
                        path.g(3.0f);
                        path.o(-3.0f);
                        path.f(16.5f);
                        path.c();
                        path.j(21.0f, 9.0f);
                        path.g(-6.0f);
                        path.n(3.0f);
                        path.g(6.0f);
                        path.n(9.0f);
                        path.c();
                        path.j(19.0f, 19.0f);
                        path.o(-3.0f);
                        path.i(-4.0f, 0.0f);
                        path.o(2.0f);
                        path.g(2.0f);
                        path.o(3.0f);
                        path.g(4.0f);
                        path.o(-2.0f);
                        path.f(19.0f);
                        path.c();
                        path.j(17.0f, 12.0f);
                        path.i(-4.0f, 0.0f);
                        path.o(2.0f);
                        path.g(4.0f);
                        path.n(12.0f);
                        path.c();
                        path.j(13.0f, 10.0f);
                        path.f(7.0f);
                        path.o(2.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(2.0f);
                        path.o(-2.0f);
                        path.g(2.0f);
                        path.n(10.0f);
                        path.c();
                        path.j(14.0f, 9.0f);
                        path.n(7.0f);
                        path.g(-2.0f);
                        path.n(5.0f);
                        path.g(-2.0f);
                        path.o(4.0f);
                        path.h(14.0f, 9.0f);
                        path.c();
                        path.j(6.75f, 5.25f);
                        path.g(-1.5f);
                        path.o(1.5f);
                        path.g(1.5f);
                        path.n(5.25f);
                        path.c();
                        path.j(6.75f, 17.25f);
                        path.g(-1.5f);
                        path.o(1.5f);
                        path.g(1.5f);
                        path.n(17.25f);
                        path.c();
                        path.j(18.75f, 5.25f);
                        path.g(-1.5f);
                        path.o(1.5f);
                        path.g(1.5f);
                        path.n(5.25f);
                        path.c();
                        // Hands path.g and the fill built above to q0.e_2.a with the builder. Only
                        // after that does builder.b() produce the object that is cached in
                        // u0.c_2.c_3 and drawn.
                        q0.e_2.a(builder, path.g, fill);
                        icon = builder.b();
                        u0.c_2.c_3 = icon;
                    }
                    // Draws the cached vector with the qr_code string resolved through a2.u_2.T
                    // with this composer, a null third argument, the value from k0.L.d and the
                    // fixed ints 3072 and 4. The other drawing branches use the same trailing
                    // arguments.
                    N.T_2.a(icon, a2.u_2.T(az.nocward.app.R.string.qr_code, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                }
                return unit;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same call shape as variant 0, but with the vector from a2.u_2.G() and the
                    // open_in_browser string. Nothing is cached here, so a2.u_2.G() is called each
                    // time this branch does not take the skip path.
                    N.T_2.a(a2.u_2.G(), a2.u_2.T(az.nocward.app.R.string.open_in_browser, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                }
                return unit;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Uses the refresh string with the vector from D3.a_2.N(). The default branch
                    // repeats this exact call, so instances 2 and 4 draw alike.
                    N.T_2.a(D3.a_2.N(), a2.u_2.T(az.nocward.app.R.string.refresh, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                }
                return unit;
            }
            case 3: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                return unit;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    N.T_2.a(D3.a_2.N(), a2.u_2.T(az.nocward.app.R.string.refresh, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                }
                return unit;
            }
        }
    }
}
