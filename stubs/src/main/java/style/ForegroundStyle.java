package style;

import androidx.compose.ui.text.style.TextForegroundStyle;

/**
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (an internal interface: a colour or
 * a brush with alpha) under a made-up name: a holder of the packed colour of a colour style, or of the
 * real style itself (UNSPECIFIED holds TextForegroundStyle.Unspecified). Two holders are equal when
 * both parts are.
 */
public final class ForegroundStyle {
    public final long color;
    public final TextForegroundStyle real;

    public ForegroundStyle(long color) {
        this.color = color;
        this.real = null;
    }

    public ForegroundStyle(TextForegroundStyle real) {
        this.color = 0L;
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ForegroundStyle)) {
            return false;
        }
        ForegroundStyle that = (ForegroundStyle) other;
        return color == that.color && java.util.Objects.equals(real, that.real);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(real);
    }
}
