package graphics;

import androidx.compose.ui.graphics.Shadow;

/**
 * Stand-in for androidx.compose.ui.graphics.Shadow (a final class) under a made-up name: a holder of
 * the real shadow; NONE = Shadow.None.
 */
public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(Shadow.Companion.getNone());

    public final Shadow real;

    public ShadowValue(Shadow real) {
        this.real = real;
    }
}
