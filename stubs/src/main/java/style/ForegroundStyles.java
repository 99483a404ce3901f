package style;

/**
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under a made-up name:
 * UNSPECIFIED = the foreground of a span that sets no colour.
 */
public final class ForegroundStyles {
    public static final ForegroundStyle UNSPECIFIED =
            new ForegroundStyle(androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE);

    private ForegroundStyles() {
    }
}
