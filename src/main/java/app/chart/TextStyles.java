/*
 * Eight fixed text styles built once with L.textStyle from u0.c_2 values, a Q0.z_2 weight and one
 * of AppTheme's font families. subtitle and footnote use the condensed mediumWeights family and
 * the rest use variableWeights. Reading any of them first initializes AppTheme, where the families
 * live, and AppTheme's ThemeContent in turn reads title.
 */
package app.chart;

import L0.L;
import androidx.compose.ui.text.TextStyle;

/** The app's named text styles. */
public abstract class TextStyles {
    /**
     * Only headline and overline pass a u0.c_2.J value in the fifth position, and with it they use
     * mask 16645977 instead of 16646105.
     */
    public static final TextStyle headline = L.textStyle(
            0L, u0.c_2.K(22), new Q0.z_2(650), AppTheme.variableWeights,
            u0.c_2.J(-0.2), 0, u0.c_2.K(28), 16645977
    );

    public static final TextStyle title = L.textStyle(
            0L, u0.c_2.K(16), new Q0.z_2(600), AppTheme.variableWeights,
            0L, 0, u0.c_2.K(22), 16646105
    );

    public static final TextStyle subtitle = L.textStyle(
            0L, u0.c_2.K(24), new Q0.z_2(500), AppTheme.mediumWeights,
            0L, 0, u0.c_2.K(28), 16646105
    );

    public static final TextStyle body = L.textStyle(
            0L, u0.c_2.K(14), new Q0.z_2(400), AppTheme.variableWeights,
            0L, 0, u0.c_2.K(20), 16646105
    );

    public static final TextStyle label = L.textStyle(
            0L, u0.c_2.K(14), new Q0.z_2(550), AppTheme.variableWeights,
            0L, 0, u0.c_2.K(20), 16646105
    );

    public static final TextStyle caption = L.textStyle(
            0L, u0.c_2.K(12), new Q0.z_2(400), AppTheme.variableWeights,
            0L, 0, u0.c_2.K(16), 16646105
    );

    public static final TextStyle footnote = L.textStyle(
            0L, u0.c_2.K(13), new Q0.z_2(400), AppTheme.mediumWeights,
            0L, 0, u0.c_2.K(18), 16646105
    );

    public static final TextStyle overline = L.textStyle(
            0L, u0.c_2.K(11), new Q0.z_2(600), AppTheme.variableWeights,
            u0.c_2.J(0.9), 0, u0.c_2.K(14), 16645977
    );

    /**
     * getFootnote and footnote(), like getCaption and caption(), return the same shared instance.
     */
    public static TextStyle getFootnote() {
        return footnote;
    }

    public static TextStyle getCaption() {
        return caption;
    }

    public static TextStyle footnote() {
        return footnote;
    }

    public static TextStyle caption() {
        return caption;
    }
}
