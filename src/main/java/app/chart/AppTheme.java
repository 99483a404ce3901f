/*
 * Builds the app's Compose theme from fixed data: two palettes of colors, a rounded corner shape
 * of radius 8 and two font families made of weighted instances of bundled variable fonts.
 * ThemeContent turns a theme string and the system night-mode bits into a flag. The flag picks one
 * palette and one of two color-scheme builders. Shapes and Typography are built from the shared
 * radius and font families, the palette is provided through the colors local, and screenDefaults
 * is composed inside HealthLogContent. TextStyles reads the font families declared here.
 */
package app.chart;

import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.ui.text.font.Font;

import androidx.compose.runtime.ProvidableCompositionLocal;
import R.n0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.logs.ui.ComposeScreenLambda;
import app.logs.ui.HealthLogContent;
import app.monitoring.ui.DefaultValues;
import app.util.NavArgs;

import k0.L;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {
    /**
     * Each argument but the last is a color converted by L.d from a packed long; darkColors fills
     * the same slots in the same order, and ThemeContent reads them back by field name, such as
     * brand, canvas, ink and line.
     */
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

    /**
     * ThemeContent provides the chosen palette here; a reader with no provider above it gets
     * whatever DefaultValues(18) supplies.
     */
    public static final ProvidableCompositionLocal<NwColors> colors = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValues(18));

    public static final float cornerRadius = 8;
    /**
     * ThemeContent uses the same radius for all five Shapes slots, so changing it here changes
     * both.
     */
    public static final RoundedCornerShape cornerShape = E.e_2.a(cornerRadius);

    /**
     * Every weight listed must lie in 1..1000, because weightFont throws otherwise and class
     * initialization then fails.
     */
    public static final FontFamily variableWeights = FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(new Font[]{
        weightFont(400),
        weightFont(500),
        weightFont(550),
        weightFont(600),
        weightFont(700)
    }));

    public static final FontFamily mediumWeights = FontFamilyKt.FontFamily(
        kotlin.collections.ArraysKt.asList(new Font[]{weightFontAlt(400), weightFontAlt(500), weightFontAlt(600)})
    );

    /**
     * The range is checked after the weight object is made and before the font is loaded: 1 and
     * 1000 pass, 0 and 1001 throw IllegalArgumentException. The same number feeds both the Q0.z_2
     * weight and the nested Q0.x_2/Q0.y_2 value given to i2.f_2.K for nw_sans.
     */
    public static final Font weightFont(int weight) {
        Q0.z_2 logicalWeight = new Q0.z_2(weight);
        if (1 > weight || weight >= 1001) {
            String message = NavArgs.format("'wght' value must be in [1, 1000]. Actual: ", weight);
            throw new IllegalArgumentException(message.toString());
        }
        return i2.f_2.K(az.nocward.app.R.font.nw_sans, logicalWeight, new Q0.y_2(new Q0.x_2(weight)));
    }

    /**
     * Same check and construction as weightFont, but for the nw_sans_condensed resource; only
     * mediumWeights uses it.
     */
    public static final Font weightFontAlt(int weight) {
        Q0.z_2 logicalWeight = new Q0.z_2(weight);
        if (1 > weight || weight >= 1001) {
            String message = NavArgs.format("'wght' value must be in [1, 1000]. Actual: ", weight);
            throw new IllegalArgumentException(message.toString());
        }
        return i2.f_2.K(az.nocward.app.R.font.nw_sans_condensed, logicalWeight, new Q0.y_2(new Q0.x_2(weight)));
    }

    public static final void ThemeContent(String theme, Z.a_2 screenDefaults, R.p_2 composer, int changed) {
        NwColors colors;
        int isDark;

        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.W(-1271735793);
        int dirty = changed;
        // If the caller's bits for theme are both clear, the composer is asked: 4 marks the value
        // as changed and 2 as unchanged. screenDefaults is handled the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= composer.f(theme) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(screenDefaults) ? 32 : 16;
        }
        // Both parameters must be marked unchanged with bit 1 clear: a dirty value of 2|16 = 18
        // masks to 18, and if composer.B() is also true the body is skipped through composer.O().
        // Any other combination rebuilds the theme.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            composer.U(-1588380542);
            boolean darkMode = theme.equals("dark");
            // Dark when asked for, or when not forced light and the system is in night mode.
            isDark = 1;
            if (!darkMode && (theme.equals("light")
                    || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32)) {
                isDark = 0;
            }
            composer.p(false);
            if (isDark != 0) {
                colors = lightColors;
            } else {
                colors = darkColors;
            }
            // The flag chooses the palette and the scheme builder together. When set,
            // newColorScheme gets palette fields in some slots and Q.b_2 constants in the rest.
            // When clear, N.F_2.d takes only the palette fields and a trailing mask.
            ColorScheme scheme = isDark != 0
                ? N.F_2.newColorScheme(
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
            CompositionLocal localKey = ShapesKt.getLocalShapes();
            ((Shapes) composer.k(localKey)).getExtraSmall().getClass();
            RoundedCornerShape firstShape = new RoundedCornerShape(corner, corner, corner, corner);
            ((Shapes) composer.k(localKey)).getSmall().getClass();
            RoundedCornerShape secondShape = new RoundedCornerShape(corner, corner, corner, corner);
            ((Shapes) composer.k(localKey)).getMedium().getClass();
            RoundedCornerShape thirdShape = new RoundedCornerShape(corner, corner, corner, corner);
            ((Shapes) composer.k(localKey)).getLarge().getClass();
            RoundedCornerShape fourthShape = new RoundedCornerShape(corner, corner, corner, corner);
            ((Shapes) composer.k(localKey)).getExtraLarge().getClass();
            RoundedCornerShape fifthShape = new RoundedCornerShape(corner, corner, corner, corner);
            Shapes params = new Shapes(firstShape, secondShape, thirdShape, fourthShape, fifthShape);
            // Each Typography slot copies a Q.p_2 base style with variableWeights in the family
            // position and the mask 16777183.
            TextStyle s1 = L0.L.a(Q.p_2.d, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s2 = L0.L.a(Q.p_2.e, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s3 = L0.L.a(Q.p_2.f, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s4 = L0.L.a(Q.p_2.g, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s5 = L0.L.a(Q.p_2.h, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            // The sixth slot, headlineSmall, differs: it starts from TextStyles.title, passes no
            // family, and sets u0.c_2.K(18) and u0.c_2.K(24) in two other positions under its own
            // mask.
            TextStyle s6 = L0.L.a(TextStyles.title, 0L, u0.c_2.K(18), null, null, 0L, u0.c_2.K(24), null, null, 16646141);
            TextStyle s7 = L0.L.a(Q.p_2.m, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s8 = L0.L.a(Q.p_2.n, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s9 = L0.L.a(Q.p_2.o, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s10 = L0.L.a(Q.p_2.a, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s11 = L0.L.a(Q.p_2.b, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s12 = L0.L.a(Q.p_2.c, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s13 = L0.L.a(Q.p_2.j, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s14 = L0.L.a(Q.p_2.k, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            TextStyle s15 = L0.L.a(Q.p_2.l, 0L, 0L, null, variableWeights, 0L, 0L, null, null, 16777183);
            Typography scope = new Typography(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15);

            // Provides the chosen palette through the colors local and composes, under key
            // 310213967, a HealthLogContent that carries the scheme, shapes, typography and
            // screenDefaults.
            R.d_2.a(
                AppTheme.colors.provides(colors),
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

        // When composer.t() returns a scope, the scope stores a ComposeScreenLambda holding the
        // original changed value and both arguments, so the scope can run this call again.
        n0_2 scopeEnd = composer.t();
        if (scopeEnd != null) {
            scopeEnd.d = new ComposeScreenLambda(changed, 7, theme, screenDefaults);
        }
    }
}
