package font;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily under a made-up name: a holder of the real
 * family; DEFAULT = FontFamily.Default.
 */
public final class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue(FontFamily.Companion.getDefault());

    public final FontFamily real;

    public FontFamilyValue(FontFamily real) {
        this.real = real;
    }
}
