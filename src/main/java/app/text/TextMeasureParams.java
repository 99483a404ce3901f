/*
 * Value object for text layout settings: a paint, a direction, a break strategy and a hyphenation
 * frequency. It is built from explicit values or copied from a PrecomputedText.Params. equals and
 * hashCode look at the paint's measured attributes rather than its identity, so two separately
 * made paints with the same settings compare equal.
 */
package app.text;

import M0.r_2;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextMeasureParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    /**
     * On API 29 and above the same break strategy, hyphenation frequency and direction are first
     * chained through M0.r_2 helpers; the fields are stored the same way on every API level.
     */
    public TextMeasureParams(TextPaint paint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            r_2.p(r_2.g(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        this.paint = paint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextMeasureParams)) {
            return false;
        }
        TextMeasureParams textMeasureParams = (TextMeasureParams) obj;
        // The int fields are compared first, so a mismatch there returns before any paint getter
        // is called.
        if (this.breakStrategy != textMeasureParams.breakStrategy || this.hyphenationFrequency != textMeasureParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.paint;
        TextPaint otherPaint = textMeasureParams.paint;
        if (textPaint.getTextSize() != otherPaint.getTextSize() || textPaint.getTextScaleX() != otherPaint.getTextScaleX()
                || textPaint.getTextSkewX() != otherPaint.getTextSkewX() || textPaint.getLetterSpacing() != otherPaint.getLetterSpacing()
                || !TextUtils.equals(textPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                || textPaint.getFlags() != otherPaint.getFlags() || !textPaint.getTextLocales().equals(otherPaint.getTextLocales())
                || textPaint.isElegantTextHeight() != otherPaint.isElegantTextHeight()) {
            return false;
        }
        // Typefaces compare null-safely: two nulls match, one null against a typeface does not.
        if (textPaint.getTypeface() == null ? otherPaint.getTypeface() != null : !textPaint.getTypeface().equals(otherPaint.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference, not with equals.
        return this.textDirection == textMeasureParams.textDirection;
    }

    /**
     * Copies the four values straight from the platform params, without the API 29 step that the
     * other constructor runs.
     */
    public TextMeasureParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.paint;
        // Hashes a subset of what equals compares; font feature settings are left out, which still
        // gives equal objects equal hashes.
        return Objects.hash(new Object[]{Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)});
    }

    @Override
    public final String toString() {
        // The text includes variation settings, which equals does not compare,
        // so two equal objects can print differently.
        StringBuilder append = new StringBuilder("{textSize=");
        TextPaint textPaint = this.paint;
        append.append(textPaint.getTextSize());
        StringBuilder append2 = append.append(", textScaleX=").append(textPaint.getTextScaleX()).append(", textSkewX=").append(textPaint.getTextSkewX());
        append2.append(", letterSpacing=").append(textPaint.getLetterSpacing());
        append2.append(", elegantTextHeight=").append(textPaint.isElegantTextHeight());
        append2.append(", textLocale=").append(textPaint.getTextLocales());
        append2.append(", typeface=").append(textPaint.getTypeface());
        // Paint.getFontVariationSettings exists only from API 26.
        append2.append(", variationSettings=").append(textPaint.getFontVariationSettings());
        append2.append(", textDir=").append(this.textDirection);
        append2.append(", breakStrategy=").append(this.breakStrategy);
        append2.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        append2.append("}");
        return append2.toString();
    }
}
