package textstyle;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphStyle (a final class) under a made-up name: a holder
 * of its nine fields in the library's primary-constructor order (textAlign, textDirection,
 * lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). Align,
 * direction, line break and hyphens are the value classes' int values; lineHeight is a packed
 * TextUnit.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent indent;
    public final androidx.compose.ui.text.PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion motion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent indent, androidx.compose.ui.text.PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
