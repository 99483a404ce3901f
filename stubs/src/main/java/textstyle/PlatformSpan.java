package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.PlatformSpanStyle (a final class) under a made-up name: a holder of the
 * real platform style, which the text-style helpers only pass along.
 */
public final class PlatformSpan {
    public final androidx.compose.ui.text.PlatformSpanStyle real;

    public PlatformSpan(androidx.compose.ui.text.PlatformSpanStyle real) {
        this.real = real;
    }
}
