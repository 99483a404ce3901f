package style;

import androidx.compose.ui.text.style.TextMotion;

/**
 * Stand-in for androidx.compose.ui.text.style.TextMotion (a final class) under a made-up name: a holder of
 * the real value; STATIC = the library's TextMotion.Companion.getStatic.
 */
public final class MotionValue {
    public static final MotionValue STATIC = new MotionValue(TextMotion.Companion.getStatic());

    public final TextMotion real;

    public MotionValue(TextMotion real) {
        this.real = real;
    }
}
