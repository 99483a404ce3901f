package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (a final class) under a made-up name: a holder
 * of the real weight. compareTo = FontWeight.compareTo; DEFAULT = FontWeight.Normal (the span
 * default); BOLD_MIN = FontWeight.W600, the lowest weight Android draws as bold (the library's
 * FontWeight.AndroidBold).
 */
public final class FontWeightValue implements Comparable<FontWeightValue> {
    public static final FontWeightValue DEFAULT = new FontWeightValue(FontWeight.Companion.getNormal());
    public static final FontWeightValue BOLD_MIN = new FontWeightValue(FontWeight.Companion.getW600());

    public final FontWeight real;

    public FontWeightValue(FontWeight real) {
        this.real = real;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return real.compareTo(other.real);
    }
}
