/*
 * Draws one group's entry in a severity panel as a content function of column scope, composer and
 * an int: a coloured dot, a gap, then a column with the group name and a count line. The row and
 * the inner column go through the same composer sequence, sharing the constructor and the
 * measure-policy, locals, key-hash and modifier setters fetched once. Colours come from the
 * NwColors passed in, with the tint used for the dot when present.
 */
package app.monitoring.ui;

import kotlin.jvm.functions.Function3;
import B3.Intrinsics;
import N.x1_2;
import kotlin.Unit;
import app.chart.NwColors;
import app.chart.TextStyles;
import az.nocward.app.products.monitoring.DeviceGroup;

public final class SeverityPanelContent2 implements Function3<Object, Object, Object, Object> {
    public final DeviceGroup group;
    public final int count;
    public final int total;
    public final NwColors colors;
    public final Object tint;

    public SeverityPanelContent2(Object tint, NwColors colors, DeviceGroup deviceGroup, int i, int i2) {
        this.tint = tint;
        this.colors = colors;
        this.group = deviceGroup;
        this.count = i;
        this.total = i2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.t_2 columnScope = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        // Worked case: an int of 16 gives 16 & 17 = 16, so the body is drawn only if composer.B()
        // is false. An int of 17 gives 17 and always draws. When the body is skipped, composer.O()
        // runs instead.
        int iIntValue = ((Number) obj3).intValue();
        // The column scope is checked against null, under the name $this$SeverityPanel, before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SeverityPanel");
        if ((iIntValue & 17) != 16 || !composer.B()) {
            // Row: coloured dot, spacer, then a column with the group name and its counts
            d0.f_2 verticalAlignment = d0.b_2.q;
            d0.l_2 modifier = d0.l_2.a;
            z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
            // The key hash and locals are captured here and written by the setters below. The
            // column repeats this step with its own values.
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.Y();
            // The composer.O flag chooses between l(constructor) and h0(), and the same flag also
            // forces the key-hash write below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.U(setLocals, composer, rowLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash is written only when O is set or K() differs from the captured hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                c.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, rowModifier);
            d0.o_2 dotModifier = androidx.compose.foundation.layout.c_2.j(modifier, 12);
            Object tint = this.tint;
            NwColors colors = this.colors;
            // The dot falls back to the faint ink colour when no tint is given
            z.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, tint != null ? k0.u_2.unbox(tint) : colors.inkFaint, k0.L.a_3), composer, 0);
            // The gap is built with 10 from the plain modifier, after the dot built with 12.
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
            d0.o_2 columnBaseModifier = z.c0_2.a(1.0F);
            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, columnBaseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, columnPolicy);
            R.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                c.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.U(setModifier, composer, columnModifier);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
            // The group name uses the label style and the ink colour; the count line below uses
            // caption and inkFaint.
            x1_2.b(this.group.name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            // Count and total fill mon_group_count in that order; for example, count 3 and total 8
            // are passed as 3, then 8.
            x1_2.b(a2.u_2.U(az.nocward.app.R.string.mon_group_count, new Object[]{Integer.valueOf(this.count), Integer.valueOf(this.total)}, composer), null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
