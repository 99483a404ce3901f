package style;

import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * Stand-in for androidx.compose.ui.text.style.LineHeightStyle (a final class) under a made-up name: a
 * holder of the real style, which the text-style helpers only pass along.
 */
public final class LineHeightValue {
    public final LineHeightStyle real;

    public LineHeightValue(LineHeightStyle real) {
        this.real = real;
    }
}
