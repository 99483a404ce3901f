/*
 * Supplies small composable content blocks, one shared instance per kind from 0 to 14. Most kinds
 * emit an icon with a localized label, and one kind emits plain text. The j method receives a
 * composer and an int flag word. When the flag's low two bits equal 2 and composer.B() is true, it
 * calls composer.O() and emits nothing; otherwise it emits the content for its kind. Icon kinds
 * call N.T_2.a with an icon, a string looked up through a2.u_2.T and the same constant from
 * k0.L.d. Every branch returns the same Unit value.
 */
package app.dashboard;

import app.chart.TextStyles;

public final class ComposableSlots implements A3.e_2 {
    /**
     * There are fifteen instances, slot0 to slot14; slot14 has no case of its own, so it runs only
     * the default branch.
     */
    public static final ComposableSlots slot0 = new ComposableSlots(0);
    public static final ComposableSlots slot1 = new ComposableSlots(1);
    public static final ComposableSlots slot2 = new ComposableSlots(2);
    public static final ComposableSlots slot3 = new ComposableSlots(3);
    public static final ComposableSlots slot4 = new ComposableSlots(4);
    public static final ComposableSlots slot5 = new ComposableSlots(5);
    public static final ComposableSlots slot6 = new ComposableSlots(6);
    public static final ComposableSlots slot7 = new ComposableSlots(7);
    public static final ComposableSlots slot8 = new ComposableSlots(8);
    public static final ComposableSlots slot9 = new ComposableSlots(9);
    public static final ComposableSlots slot10 = new ComposableSlots(10);
    public static final ComposableSlots slot11 = new ComposableSlots(11);
    public static final ComposableSlots slot12 = new ComposableSlots(12);
    public static final ComposableSlots slot13 = new ComposableSlots(13);
    public static final ComposableSlots slot14 = new ComposableSlots(14);
    /**
     * Selects the branch in j and is set only in the constructor.
     */
    public final int kind;

    public ComposableSlots(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The single value returned by every branch, whether content was emitted or skipped.
        kotlin.Unit unit = n3.x_2.a;
        switch (this.kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Icon from a2.u_2.G() with the open_in_browser label; case 13 makes
                        // exactly the same call.
                        N.T_2.a(a2.u_2.G(), a2.u_2.T(az.nocward.app.R.string.open_in_browser, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The only kind that emits text instead of an icon: the ack_all string
                        // drawn in TextStyles.body, with the remaining parameters passed as zero,
                        // null or false.
                        N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.ack_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextStyles.body, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Refresh icon from D3.a_2.N(); cases 7, 9 and 11 repeat this call
                        // unchanged.
                        N.T_2.a(D3.a_2.N(), a2.u_2.T(az.nocward.app.R.string.refresh, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Icon from u2.i_2.T() labelled with the back string.
                        N.T_2.a(u2.i_2.T(), a2.u_2.T(az.nocward.app.R.string.back, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Builds the bedtime icon once and caches it.
                        q0.f_2 bedtime = i2.f_2.g_2;
                        // The built vector is kept in the static field i2.f_2.g_2. Only a draw
                        // that finds the field null runs the path commands, and every later draw
                        // reuses the cached object.
                        if (bedtime == null) {
                            // The builder is named Outlined.Bedtime and given four 24.0 values;
                            // its fill is built from k0.u_2.b.
                            q0.e_2 builder = new q0.e_2("Outlined.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            k0.T_2 fill = new k0.T_2(k0.u_2.b);
                            R.R0_2 path = new R.R0_2(2);
                            path.j(9.27F, 4.49F);
                            path.e(-1.63F, 7.54F, 3.75F, 12.41F, 7.66F, 13.8F);
                            path.d(15.54F, 19.38F, 13.81F, 20.0F, 12.0F, 20.0F);
                            path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.d(4.0F, 8.55F, 6.2F, 5.6F, 9.27F, 4.49F);
                            path.j(11.99F, 2.01F);
                            path.d(6.4F, 2.01F, 2.0F, 6.54F, 2.0F, 12.0F);
                            path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                            path.e(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F);
                            path.e(-7.51F, -0.25F, -12.09F, -8.43F, -8.32F, -14.97F);
                            path.d(12.22F, 2.01F, 12.11F, 2.01F, 11.99F, 2.01F);
                            path.h(11.99F, 2.01F);
                            path.c();
                            // The commands recorded on path, read from path.g, are added to the
                            // builder with the fill before builder.b() produces the vector that
                            // gets cached.
                            q0.e_2.a(builder, path.g, fill);
                            bedtime = builder.b();
                            i2.f_2.g_2 = bedtime;
                        }
                        N.T_2.a(bedtime, a2.u_2.T(az.nocward.app.R.string.duty_title, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Icon from u2.i_2.X() with the qr_login label; case 10 is identical.
                        N.T_2.a(u2.i_2.X(), a2.u_2.T(az.nocward.app.R.string.qr_login, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Icon from u2.i_2.U() with the dash_edit label; case 12 is identical.
                        N.T_2.a(u2.i_2.U(), a2.u_2.T(az.nocward.app.R.string.dash_edit, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        N.T_2.a(D3.a_2.N(), a2.u_2.T(az.nocward.app.R.string.refresh, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Builds the add icon once and caches it.
                        q0.f_2 add = a.a_2.b;
                        // Uses the same build-once pattern as case 4, but caches in a.a_2.b under
                        // the name Outlined.Add and labels the icon with the add_server string.
                        if (add == null) {
                            q0.e_2 builder = new q0.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            k0.T_2 fill = new k0.T_2(k0.u_2.b);
                            R.R0_2 path = new R.R0_2(2);
                            path.j(19.0F, 13.0F);
                            path.g(-6.0F);
                            path.o(6.0F);
                            path.g(-2.0F);
                            path.o(-6.0F);
                            path.f(5.0F);
                            path.o(-2.0F);
                            path.g(6.0F);
                            path.n(5.0F);
                            path.g(2.0F);
                            path.o(6.0F);
                            path.g(6.0F);
                            path.o(2.0F);
                            path.c();
                            q0.e_2.a(builder, path.g, fill);
                            add = builder.b();
                            a.a_2.b = add;
                        }
                        N.T_2.a(add, a2.u_2.T(az.nocward.app.R.string.add_server, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 9:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        N.T_2.a(D3.a_2.N(), a2.u_2.T(az.nocward.app.R.string.refresh, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        N.T_2.a(u2.i_2.X(), a2.u_2.T(az.nocward.app.R.string.qr_login, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 11:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        N.T_2.a(D3.a_2.N(), a2.u_2.T(az.nocward.app.R.string.refresh, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        N.T_2.a(u2.i_2.U(), a2.u_2.T(az.nocward.app.R.string.dash_edit, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            case 13:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        N.T_2.a(a2.u_2.G(), a2.u_2.T(az.nocward.app.R.string.open_in_browser, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        // Kind 14 and any unmatched kind run only the skip check and never emit
                        // content.
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
