package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.PlatformTextStyle (a final class) under a made-up name: a holder of the
 * real platform style, which the text-style helpers only pass along.
 */
public final class PlatformText {
    public final androidx.compose.ui.text.PlatformTextStyle real;

    public PlatformText(androidx.compose.ui.text.PlatformTextStyle real) {
        this.real = real;
    }
}
