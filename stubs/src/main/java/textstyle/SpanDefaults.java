package textstyle;

import style.ForegroundStyle;

/**
 * Stand-in for the defaults in androidx.compose.ui.text.SpanStyleKt (private vals there) under a
 * made-up name: FOREGROUND = the foreground of DefaultColor (Color.Black), FONT_SIZE = DefaultFontSize
 * (14.sp), LETTER_SPACING = DefaultLetterSpacing (0.sp), BACKGROUND = DefaultBackgroundColor
 * (Color.Transparent), each built with the library's public constructors (TextUnitKt.getSp,
 * ColorKt.Color) as packed values.
 */
public final class SpanDefaults {
    public static final ForegroundStyle FOREGROUND = new ForegroundStyle(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
    public static final long FONT_SIZE = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    public static final long LETTER_SPACING = androidx.compose.ui.unit.TextUnitKt.getSp(0);
    public static final long BACKGROUND = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    private SpanDefaults() {
    }
}
