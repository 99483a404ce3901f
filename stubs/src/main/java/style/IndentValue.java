package style;

import androidx.compose.ui.text.style.TextIndent;

/**
 * Stand-in for androidx.compose.ui.text.style.TextIndent (a final class) under a made-up name: a holder of
 * the real value; NONE = the library's TextIndent.Companion.getNone.
 */
public final class IndentValue {
    public static final IndentValue NONE = new IndentValue(TextIndent.Companion.getNone());

    public final TextIndent real;

    public IndentValue(TextIndent real) {
        this.real = real;
    }
}
