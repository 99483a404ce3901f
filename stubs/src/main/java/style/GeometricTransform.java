package style;

import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (a final class) under a made-up name: a holder of
 * the real value; NONE = the library's TextGeometricTransform.Companion.getNone$ui_text_release.
 */
public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(TextGeometricTransform.Companion.getNone$ui_text_release());

    public final TextGeometricTransform real;

    public GeometricTransform(TextGeometricTransform real) {
        this.real = real;
    }
}
