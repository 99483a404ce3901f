package app.chart;

import N.C1_2;
import N.b1_2;
import N.c1_2;

import Q0.F_2;

import R.T0_2;
import R.n0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.logs.ui.ComposeScreenLambda;
import app.logs.ui.HealthLogContent;
import app.monitoring.ui.DefaultValues;
import app.util.NavArgs;

import k0.L;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared palettes, corner shapes, font families and the themed root content.
 */
public abstract class AppTheme {
    public static final NwColors lightColors = new NwColors(
        L.d(4278848785L), L.d(4278848785L), L.d(4279375904L),
        L.d(4280034608L), L.d(4280231987L), L.d(4293192432L),
        L.d(4289114556L), L.d(4286417560L), L.d(4288885322L),
        L.d(4292901518L), L.d(4282349486L), L.d(4287478758L),
        L.d(4281649547L), L.d(4294924895L), L.d(4294288931L), true
    );

    public static final NwColors darkColors = new NwColors(
        L.d(4278848785L), L.d(4294046710L), L.d(4294967295L),
        L.d(4293323503L), L.d(4292665831L), L.d(4279573282L),
        L.d(4283061602L), L.d(4285496200L), L.d(4287507006L),
        L.d(4287507006L), L.d(4281296537L), L.d(4281296537L),
        L.d(4280191580L), L.d(4291967553L), L.d(4289750282L), false
    );

    public static final T0_2 shapes = new T0_2(new DefaultValues(18));

    /**
     * ThemeContent also uses this for every shape slot, so changing it changes all five.
     */
    public static final float cornerRadius = 8;
    public static final E.d_2 cornerShape = E.e_2.a(cornerRadius);

    /**
     * Five fonts from the same first argument to K, one per weight. Every weight here must stay
     * within 1..1000, or class setup fails.
     */
    public static final Q0.r_2 variableWeights = new Q0.r_2(o3.k_2.Y(new F_2[]{
        weightFont(400),
        weightFont(500),
        weightFont(550),
        weightFont(600),
        weightFont(700)
    }));

    public static final Q0.r_2 mediumWeights = new Q0.r_2(
        o3.k_2.Y(new F_2[]{weightFontAlt(400), weightFontAlt(500), weightFontAlt(600)})
    );

    public static final F_2 weightFont(int weight) {
        Q0.z_2 logicalWeight = new Q0.z_2(weight);
        // Accepts 1 through 1000 inclusive; 0 or 1001 throws IllegalArgumentException with the
        // value in the message.
        if (1 > weight || weight >= 1001) {
            String message = NavArgs.format("'wght' value must be in [1, 1000]. Actual: ", weight);
            throw new IllegalArgumentException(message.toString());
        }
        return i2.f_2.K(2131296256, logicalWeight, new Q0.y_2(new Q0.x_2(weight)));
    }

    /**
     * Same check as weightFont; the two differ only in the first argument passed to K.
     */
    public static final F_2 weightFontAlt(int weight) {
        Q0.z_2 logicalWeight = new Q0.z_2(weight);
        if (1 > weight || weight >= 1001) {
            String message = NavArgs.format("'wght' value must be in [1, 1000]. Actual: ", weight);
            throw new IllegalArgumentException(message.toString());
        }
        return i2.f_2.K(2131296257, logicalWeight, new Q0.y_2(new Q0.x_2(weight)));
    }

    public static final void ThemeContent(String theme, Z.a_2 screenDefaults, R.p_2 composer, int changed) {
        NwColors colors;
        int isDark;

        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.W(-1271735793);
        // Bits 1 and 2 track theme, and bits 4 and 5 track screenDefaults: 4 or 32 when the
        // composer reports a change, 2 or 16 when not. Bits already set by the caller are kept.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(theme) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(screenDefaults) ? 32 : 16;
        }
        // The body is skipped only when both parameters report unchanged with bit 0 clear (18
        // under the 0x13 mask) and composer.B() returns true.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            composer.U(-1588380542);
            // Matching is exact and case-sensitive: "Dark" or "LIGHT" fall through to the system
            // night-mode check.
            boolean darkMode = theme.equals("dark");
            // Dark when asked for, or when not forced light and the system is in night mode.
            isDark = 1;
            // 0x30 and 32 are the uiMode night mask and night-yes value. For example, theme
            // "system" on a device in night mode leaves isDark at 1.
            if (!darkMode && (theme.equals("light")
                    || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32)) {
                isDark = 0;
            }
            composer.p(false);
            // This flag picks both the palette and, below, which scheme builder runs; change the
            // two together.
            if (isDark != 0) {
                colors = lightColors;
            } else {
                colors = darkColors;
            }
            N.D_2 scheme = isDark != 0
                ? new N.D_2(
                    colors.brand,
                    k0.u_2.c,
                    Q.b_2.l,
                    Q.b_2.g,
                    Q.b_2.c,
                    colors.data,
                    k0.u_2.c,
                    Q.b_2.n,
                    Q.b_2.h,
                    Q.b_2.v,
                    Q.b_2.i,
                    Q.b_2.w,
                    Q.b_2.j,
                    colors.canvas,
                    colors.ink,
                    colors.surface,
                    colors.ink,
                    colors.raised,
                    colors.inkSoft,
                    colors.brand,
                    Q.b_2.d,
                    Q.b_2.b,
                    colors.red,
                    Q.b_2.e,
                    Q.b_2.a,
                    Q.b_2.f,
                    colors.line,
                    Q.b_2.k,
                    Q.b_2.m,
                    Q.b_2.o,
                    Q.b_2.u,
                    Q.b_2.p,
                    Q.b_2.q,
                    Q.b_2.r,
                    Q.b_2.s,
                    Q.b_2.t
                )
                : N.F_2.d(
                    colors.brand,
                    k0.u_2.c,
                    colors.data,
                    k0.u_2.c,
                    colors.canvas,
                    colors.ink,
                    colors.surface,
                    colors.ink,
                    colors.raised,
                    colors.inkSoft,
                    colors.red,
                    colors.line,
                    -71819364
                );

            E.b_2 corner = new E.b_2(cornerRadius);
            T0_2 localKey = c1_2.a;
            ((b1_2) composer.k(localKey)).a.getClass();
            // All five slots get the same cornerRadius on all four corners.
            E.d_2 firstShape = new E.d_2(corner, corner, corner, corner);
            ((b1_2) composer.k(localKey)).b.getClass();
            E.d_2 secondShape = new E.d_2(corner, corner, corner, corner);
            ((b1_2) composer.k(localKey)).c.getClass();
            E.d_2 thirdShape = new E.d_2(corner, corner, corner, corner);
            ((b1_2) composer.k(localKey)).d.getClass();
            E.d_2 fourthShape = new E.d_2(corner, corner, corner, corner);
            ((b1_2) composer.k(localKey)).e.getClass();
            E.d_2 fifthShape = new E.d_2(corner, corner, corner, corner);
            b1_2 params = new b1_2(firstShape, secondShape, thirdShape, fourthShape, fifthShape);
            // Fourteen of the fifteen styles copy a base with only variableWeights swapped in, all
            // with the same last argument 16777183.
            L0.L s1 = L0.L.a(Q.p_2.d, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s2 = L0.L.a(Q.p_2.e, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s3 = L0.L.a(Q.p_2.f, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s4 = L0.L.a(Q.p_2.g, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s5 = L0.L.a(Q.p_2.h, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            // s6 starts from TextStyles.title, which is built with 16 and 22, and passes 18 and 24
            // instead, with a different last argument.
            L0.L s6 = L0.L.a(TextStyles.title, 0L, u0.c_2.K(18), null, null, 0L, u0.c_2.K(24), null, null, 16646141);
            L0.L s7 = L0.L.a(Q.p_2.m, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s8 = L0.L.a(Q.p_2.n, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s9 = L0.L.a(Q.p_2.o, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s10 = L0.L.a(Q.p_2.a, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s11 = L0.L.a(Q.p_2.b, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s12 = L0.L.a(Q.p_2.c, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s13 = L0.L.a(Q.p_2.j, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s14 = L0.L.a(Q.p_2.k, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            L0.L s15 = L0.L.a(Q.p_2.l, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            C1_2 scope = new C1_2(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15);

            R.d_2.a(
                shapes.a(colors),
                Z.f_2.b(310213967, new HealthLogContent(
                    scheme,
                    params,
                    scope,
                    screenDefaults,
                    4
                ), composer),
                composer,
                56
            );
        } else {
            composer.O();
        }

        n0_2 scopeEnd = composer.t();
        if (scopeEnd != null) {
            // Stores the caller's original changed flags, not dirty, together with both arguments.
            // When composer.t() returns null, nothing is stored.
            scopeEnd.d = new ComposeScreenLambda(changed, 7, theme, screenDefaults);
        }
    }
}
