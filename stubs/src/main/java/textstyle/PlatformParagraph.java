package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (a final class) under a made-up name: a holder of the
 * real platform style, which the text-style helpers only pass along.
 */
public final class PlatformParagraph {
    public final androidx.compose.ui.text.PlatformParagraphStyle real;

    public PlatformParagraph(androidx.compose.ui.text.PlatformParagraphStyle real) {
        this.real = real;
    }
}
