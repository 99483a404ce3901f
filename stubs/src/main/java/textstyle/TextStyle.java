package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (a final class) under a made-up name, for the
 * decompiled text-style helper (AppUtils.resolveDefaults) that reads its fields: a holder of the
 * span part, the paragraph part and the platform style, in the library's constructor order
 * TextStyle(spanStyle, paragraphStyle, platformStyle). DEFAULT is the library's TextStyle.Default.
 */
public final class TextStyle {
    public static final androidx.compose.ui.text.TextStyle DEFAULT = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final androidx.compose.ui.text.PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, androidx.compose.ui.text.PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
