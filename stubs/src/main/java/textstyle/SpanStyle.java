/*
 * Holds a span style's sixteen values exactly as passed, with no defaults or merging; unlike the
 * library's SpanStyle, which compares its fields in equals and hashCode, two of these holders are
 * equal only when they are the same object.
 */
package textstyle;

import androidx.compose.ui.text.font.FontFamily;
import font.FontStyleValue;
import font.FontSynthesisValue;
import androidx.compose.ui.text.font.FontWeight;
import locale.LocaleSet;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;
import style.BaselineShiftValue;
import style.ForegroundStyle;
import style.GeometricTransform;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle (a final class) under a made-up name: a holder of
 * the sixteen fields in the library's primary-constructor order (textForegroundStyle, fontSize,
 * fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle).
 * Sizes and colours are the packed values (TextUnit, Color).
 */
public final class SpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSet locales;
    public final long background;
    public final TextDecoration decoration;
    public final Shadow shadow;
    public final androidx.compose.ui.text.PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamily fontFamily, String fontFeatures, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleSet locales, long background,
            TextDecoration decoration, Shadow shadow, androidx.compose.ui.text.PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
