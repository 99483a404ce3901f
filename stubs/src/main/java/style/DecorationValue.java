package style;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in for androidx.compose.ui.text.style.TextDecoration (a final class) under a made-up name: a holder of
 * the real value; NONE = the library's TextDecoration.Companion.getNone.
 */
public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(TextDecoration.Companion.getNone());

    public final TextDecoration real;

    public DecorationValue(TextDecoration real) {
        this.real = real;
    }
}
